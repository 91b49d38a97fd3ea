/*
 * Stand-in backend (not the app's real server): own code written from the app's callers.
 * Orders: booking, the buyer's wait, the grab hall and queue, direct orders, payments (balance
 * with the trade password; Alipay / WeChat Pay stay unpaid until a test's markPaid), booking,
 * finishing, cancelling, complaints, seller deposits, QR (scan) orders and friends' orders.
 * States: 0 open, 1 sellers queuing, 2 taken / awaiting payment, 4 paid, 5 room booked,
 * 6 buyer broke off, 8 finished (the stay is over); an open order that nobody took is closed.
 */
package backend;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static backend.Store.obj;

final class OrderActions {

    private OrderActions() {
    }

    static void register(Map<Integer, StubServer.Action> a, Store s) {
        // order settings: countdown, deposit, cancel tip
        a.put(15, r -> obj("CountDown", (long) s.cfg("CountDown"), "Deposit", s.cfg("Deposit"),
                "CancleOrderTip", "取消已付款的订单将扣除实付金额的" + Math.round(s.cfg("PenaltyRate") * 100)
                        + "%作为违约金，确定要取消吗？"));
        // price-adjust options; discounts unlock with the VIP level
        a.put(103, r -> {
            int vip = s.vipLevel(r.user());
            List<Object> list = new ArrayList<>();
            for (Map<String, Object> e : s.seed.rebates) {
                list.add(obj("Value", e.get("Value"), "IsLock", vip < Store.num(e, "MinVip")));
            }
            return obj("RebateList", list);
        });
        a.put(201, r -> create(s, r));
        // grab hall: open orders of my products and orders addressed to me
        a.put(202, r -> {
            Store.User u = r.user();
            List<Object> list = new ArrayList<>();
            for (Store.Order o : newestFirst(s)) {
                boolean mine = o.direct ? u.uin.equals(o.seller)
                        : Boolean.TRUE.equals(u.products.get(o.room.hotel.id)) && !u.uin.equals(o.buyer);
                if (o.state < 2 && !o.closed && o.type == 1 && mine) {
                    Map<String, Object> bean = s.orderJson(o);
                    bean.put("OrderState", o.queue.containsKey(u.uin) ? "1" : "0");
                    list.add(bean);
                }
            }
            return obj("OrderList", list);
        });
        // grab a public order: IsSeckill false joins the queue, true takes it now for a fee
        a.put(203, r -> {
            Store.User u = r.user();
            Store.Order o = order(s, r);
            if (o.direct || o.type != 1) {
                throw new Store.Fail(Store.BAD_STATE, "该订单为指定卖家的订单");
            }
            if (u.uin.equals(o.buyer)) {
                throw new Store.Fail(Store.BAD_STATE, "不能接自己的订单");
            }
            checkCanTake(s, u, o);
            if (!Boolean.TRUE.equals(u.products.get(o.room.hotel.id))) {
                throw new Store.Fail(Store.BAD_STATE, "请先将该酒店添加为您的产品并开启接单");
            }
            if (r.bool("IsSeckill")) {
                o.extraCharge = s.grabFee(o);
                take(s, o, u);
            } else {
                if (o.queue.containsKey(u.uin)) {
                    throw new Store.Fail(Store.BAD_STATE, "您已在接单队列中");
                }
                o.queue.put(u.uin, s.now());
                o.state = 1;
            }
            return null;
        });
        // buyer cancels (before payment, or a paid order with the penalty)
        a.put(204, r -> cancelByBuyer(s, r));
        // seller's orders: 1 in progress (taken, paid, booked), 2 done (finished or broken off)
        a.put(205, r -> {
            Store.User u = r.user();
            boolean done = r.integer("CurrentState") == 2;
            List<Object> list = new ArrayList<>();
            for (Store.Order o : newestFirst(s)) {
                if (u.uin.equals(o.seller) && o.state >= 2 && (done == (o.state >= 6))) {
                    list.add(s.orderJson(o));
                }
            }
            return Store.page("OrderList", list, r.integer("PageIndex"), r.integer("PageSize"));
        });
        // buyer's orders: 1 in progress, 2 finished / cancelled / closed
        a.put(206, r -> {
            Store.User u = r.user();
            boolean done = r.integer("CurrentState") == 2;
            List<Object> list = new ArrayList<>();
            for (Store.Order o : newestFirst(s)) {
                if (u.uin.equals(o.buyer) && done == (o.closed || o.state >= 6)) {
                    list.add(s.orderJson(o));
                }
            }
            return Store.page("OrderList", list, r.integer("PageIndex"), r.integer("PageSize"));
        });
        // buyer's wait: 20701 while nobody has taken the order
        a.put(207, r -> {
            Store.User u = r.user();
            Store.Order o = buyerOrder(s, r, u);
            if (o.state < 2 && o.closed) {
                throw new Store.Fail(Store.NO_TAKER, "很遗憾，没有卖家接单，请稍后重新下单");
            }
            if (o.state < 2) {
                throw new Store.Fail(Store.NOT_TAKEN, "正在为您寻找卖家，请稍候");
            }
            Store.User seller = s.usersByUin.get(o.seller);
            return obj("SellerNickName", s.displayName(seller), "VipLevel", s.vipLevel(seller),
                    "Signature", seller.signature, "Order", s.orderJson(o));
        });
        // buyer cancels a paid order (申请撤单)
        a.put(209, r -> {
            Store.Order o = buyerOrder(s, r, r.user());
            if (o.state != 4) {
                throw new Store.Fail(Store.BAD_STATE, o.state == 5 ? "卖家已订房，无法取消订单" : "只有已付款的订单可以撤单");
            }
            return cancelByBuyer(s, r);
        });
        // order details for the buyer and for the seller
        a.put(211, r -> obj("Order", s.orderJson(buyerOrder(s, r, r.user()))));
        a.put(212, r -> obj("Order", s.orderJson(sellerOrder(s, r, r.user()))));
        // seller leaves the grab queue (or turns down an order addressed to him)
        a.put(214, r -> {
            Store.User u = r.user();
            Store.Order o = order(s, r);
            if (o.direct && u.uin.equals(o.seller)) {
                return rejectDirect(s, r);
            }
            if (o.queue.remove(u.uin) == null) {
                throw new Store.Fail(Store.BAD_STATE, o.state >= 2 ? "该订单已被接单" : "您不在该订单的接单队列中");
            }
            if (o.queue.isEmpty() && o.state == 1) {
                o.state = 0;
            }
            return null;
        });
        // seller creates a scan-to-pay order for a walk-in buyer
        a.put(215, r -> {
            Store.User u = r.user();
            s.requireSeller(u);
            Store.Room room = room(s, r.lng("RoomId"));
            if (!u.products.containsKey(room.hotel.id)) {
                throw new Store.Fail(Store.BAD_STATE, "该酒店不在您的产品中");
            }
            Store.Order o = newOrder(s, r, room);
            double amount = Store.money(r.dbl("Amount"));
            if (amount <= 0) {
                throw new Store.Fail(Store.BAD_VALUE, "金额必须大于0");
            }
            o.amount = amount;
            o.type = 2;
            o.seller = u.uin;
            o.state = 2;
            s.orders.put(o.no, o);
            return obj("OrderNo", o.no);
        });
        // look up a scanned order
        a.put(216, r -> {
            Store.User u = r.user();
            Store.Order o = order(s, r);
            if (o.type != 2) {
                throw new Store.Fail(Store.BAD_STATE, "无法识别该订单");
            }
            if (u.uin.equals(o.seller)) {
                throw new Store.Fail(Store.BAD_STATE, "不能支付自己创建的订单");
            }
            if (o.state != 2 || (o.buyer != null && !o.buyer.equals(u.uin))) {
                throw new Store.Fail(Store.BAD_STATE, "该订单已失效");
            }
            return obj("Order", s.orderJson(o));
        });
        // finished orders of the friends I invited, with the coins they earned me
        a.put(217, r -> {
            Store.User u = r.user();
            List<Object> list = new ArrayList<>();
            for (Store.Order o : newestFirst(s)) {
                Store.User f = o.buyer == null ? null : s.usersByUin.get(o.buyer);
                if (o.state >= 8 && f != null && u.uin.equals(f.inviter)) {
                    list.add(obj("Uin", Long.parseLong(f.uin), "FriendId", Long.parseLong(f.uin), "UserName", f.phone,
                            "NickName", u.remarks.getOrDefault(f.uin, f.nickName), "Signature", f.signature, "Icon", f.icon,
                            "Coin", o.inviterCoin, "Amount", o.amount, "OrderTime", Store.time(o.finishedAt),
                            "VipLevel", s.vipLevel(f)));
                }
            }
            return Store.page("List", list, r.integer("PageIndex"), r.integer("PageSize"));
        });
        // Alipay / WeChat Pay for an order: pay parameters only, the order stays unpaid
        a.put(218, r -> {
            Store.Order o = startPay(s, r, r.user());
            return obj("PayBody", alipayBody(s, o.no, o.truePay, "订单" + o.no));
        });
        a.put(219, r -> {
            Store.Order o = startPay(s, r, r.user());
            return wxParams(s, o.no);
        });
        // Alipay / WeChat Pay for the seller deposit
        a.put(221, r -> {
            String trade = startDepositPay(s, r.user());
            return obj("PayBody", alipayBody(s, trade, s.cfg("Deposit"), "卖家保证金"));
        });
        a.put(222, r -> wxParams(s, startDepositPay(s, r.user())));
        // complaint about an order, once
        a.put(223, r -> {
            Store.Order o = buyerOrder(s, r, r.user());
            String text = r.str("Complaint");
            if (o.state != 4 && o.state != 5) {
                throw new Store.Fail(Store.BAD_STATE, "只有已付款的订单可以投诉");
            }
            if (o.locked) {
                throw new Store.Fail(Store.BAD_STATE, "该订单已投诉过");
            }
            o.locked = true;
            o.complaint = text;
            s.notify(o.seller, 3, "买家投诉", "订单" + o.no + "收到买家投诉：" + text);
            s.notify(o.buyer, 3, "投诉已受理", "您对订单" + o.no + "的投诉已提交，客服将尽快处理。");
            return null;
        });
        // pay an order from the balance with the trade password
        a.put(224, r -> {
            Store.User u = r.user();
            Store.Order o = payableOrder(s, r, u);
            double pay = payAmount(s, r, u, o);
            s.checkPayPassword(u, r.str("PayPassword"));
            if (Store.money(u.balance) < pay) {
                throw new Store.Fail(Store.NO_MONEY, "余额不足，请选择其他支付方式");
            }
            fixPay(u, o, pay);
            u.balance -= pay;
            o.balancePay = pay;
            paid(s, o);
            return null;
        });
        // pay the seller deposit from the balance with the trade password
        a.put(225, r -> {
            Store.User u = r.user();
            checkDepositDue(s, u);
            s.checkPayPassword(u, r.str("PayPassword"));
            double due = Store.money(s.cfg("Deposit") - u.deposit);
            if (Store.money(u.balance) < due) {
                throw new Store.Fail(Store.NO_MONEY, "余额不足，请选择其他支付方式");
            }
            u.balance -= due;
            u.deposit += due;
            return null;
        });
        // seller calls that only the app's call sites name: reject / accept a direct order, poll a queued grab, room booked
        a.put(208, r -> rejectDirect(s, r));
        a.put(210, r -> acceptDirect(s, r));
        a.put(213, r -> grabStatus(s, r));
        a.put(220, r -> bookRoom(s, r));
    }

    // ---- seller calls named only at their call sites --------------------------------------------

    /** Seller polls whether his queued grab was granted: 20701 while the countdown runs. */
    static Map<String, Object> grabStatus(Store s, StubServer.Req r) {
        Store.User u = r.user();
        Store.Order o = order(s, r);
        if (u.uin.equals(o.seller) && o.state >= 2) {
            return null;
        }
        if (o.queue.containsKey(u.uin) && o.state < 2 && !o.closed) {
            throw new Store.Fail(Store.NOT_TAKEN, "排队中，请稍候");
        }
        throw new Store.Fail(Store.BAD_STATE, o.queue.containsKey(u.uin) || o.state >= 2
                ? "很遗憾，未抢到该笔订单，请提升VIP等级" : "您不在该订单的接单队列中");
    }

    /** Seller accepts an order addressed to him. */
    static Map<String, Object> acceptDirect(Store s, StubServer.Req r) {
        Store.User u = r.user();
        Store.Order o = directToMe(s, r, u);
        checkCanTake(s, u, o);
        take(s, o, u);
        return null;
    }

    /** Seller turns down an order addressed to him; the order closes. */
    static Map<String, Object> rejectDirect(Store s, StubServer.Req r) {
        Store.Order o = directToMe(s, r, r.user());
        o.closed = true;
        s.notify(o.buyer, 1, "卖家未接单", "卖家拒绝了您的订单" + o.no + "，请重新下单。");
        return null;
    }

    /** Seller has booked the room of a paid order. */
    static Map<String, Object> bookRoom(Store s, StubServer.Req r) {
        Store.Order o = sellerOrder(s, r, r.user());
        if (o.state != 4) {
            throw new Store.Fail(Store.BAD_STATE, o.state < 4 ? "买家还未付款，不能订房" : "该订单已订房");
        }
        o.state = 5;
        s.notify(o.buyer, 1, "已订房", "卖家已为您的订单" + o.no + "订好房间（" + o.room.hotel.name + "）。");
        return null;
    }

    // ---- state changes --------------------------------------------------------------------------

    /**
     * Runs before every request: open orders past the countdown go to the best queued seller or
     * close; a booked stay is finished at noon of its leave day, and the buyer's inviter earns coins.
     */
    static void tick(Store s) {
        long limit = (long) s.cfg("CountDown") * 1000;
        for (Store.Order o : s.orders.values()) {
            if (o.state == 5 && s.now() >= Store.parseDay(o.leaveTime, "LeaveTime") + 12 * 3_600_000L) {
                finish(s, o);
            }
            if (o.state < 2 && !o.closed && o.type == 1 && s.now() - o.created >= limit) {
                Store.User best = null;
                for (String uin : o.queue.keySet()) {     // join order breaks ties
                    Store.User q = s.usersByUin.get(uin);
                    if (best == null || s.vipLevel(q) > s.vipLevel(best)) {
                        best = q;
                    }
                }
                if (best != null) {
                    take(s, o, best);
                } else {
                    o.closed = true;
                    s.notify(o.buyer, 1, "订单已关闭", "很遗憾，没有卖家接单，订单" + o.no + "已关闭。");
                }
            }
        }
    }

    private static void finish(Store s, Store.Order o) {
        o.state = 8;
        o.finishedAt = s.now();
        Store.User buyer = s.usersByUin.get(o.buyer);
        if (buyer.inviter != null) {
            Store.User inviter = s.usersByUin.get(buyer.inviter);
            o.inviterCoin = Store.money(o.amount * s.cfg("CoinRate"));
            inviter.coin += o.inviterCoin;
            inviter.coinSum += o.inviterCoin;
            inviter.coinFrom.merge(buyer.uin, o.inviterCoin, Double::sum);
        }
        s.notify(o.buyer, 2, "订单已完成", "订单" + o.no + "已完成，欢迎再次预订。");
        s.notify(o.seller, 2, "订单已完成", "订单" + o.no + "已完成。");
    }

    private static Map<String, Object> create(Store s, StubServer.Req r) {
        Store.User u = r.user();
        Store.Room room = room(s, r.lng("RoomId"));
        Store.Order o = newOrder(s, r, room);
        if (Store.parseDay(o.inTime, "InTime") < Store.parseDay(Store.day(s.now()), "InTime")) {
            throw new Store.Fail(Store.BAD_VALUE, "入住日期不能早于今天");
        }
        o.booker = r.str("Booker");
        o.bookerTel = Store.checkPhone(r.str("BookerTel"));
        o.remark = r.opt("Remark");
        if (r.bool("IsInvoice")) {
            String email = r.str("Email");
            if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
                throw new Store.Fail(Store.BAD_VALUE, "请输入正确的邮箱地址");
            }
            o.invoice = r.str("InvoiceOption") + "|" + r.str("InvoiceTitle") + "|" + email + "|"
                    + (r.opt("TaxpayerId") == null ? "" : r.opt("TaxpayerId"));
        }
        // the amount must be price x rooms x nights x one of the options the buyer may choose
        o.amount = Store.money(r.dbl("Amount"));
        double base = room.price * o.count * HotelActions.checkStay(o.inTime, o.leaveTime);
        int vip = s.vipLevel(u);
        boolean ok = false;
        for (Map<String, Object> e : s.seed.rebates) {
            ok |= vip >= Store.num(e, "MinVip") && Math.abs(base * Store.num(e, "Value") - o.amount) < 0.011;
        }
        if (!ok) {
            throw new Store.Fail(Store.BAD_VALUE, "订单金额有误");
        }
        long sellerId = r.opt("SellerId") == null ? 0 : r.lng("SellerId");
        if (sellerId != 0) {
            Store.User seller = s.userByUin(String.valueOf(sellerId));
            if (seller == u) {
                throw new Store.Fail(Store.BAD_VALUE, "不能向自己下单");
            }
            if (!seller.seller || !Boolean.TRUE.equals(seller.products.get(room.hotel.id))) {
                throw new Store.Fail(Store.BAD_STATE, "该卖家暂不出售此酒店");
            }
            o.direct = true;
            o.seller = seller.uin;
            s.notify(seller.uin, 1, "新订单", "买家向您发送了订单" + o.no + "（" + room.hotel.name + "），请尽快接单。");
        }
        o.buyer = u.uin;
        s.orders.put(o.no, o);
        return obj("OrderNo", o.no);
    }

    /** Common fields of a new order (RoomId, InTime, LeaveTime, Count); the caller stores it once all checks pass. */
    private static Store.Order newOrder(Store s, StubServer.Req r, Store.Room room) {
        Store.Order o = new Store.Order();
        o.room = room;
        o.inTime = Store.day(Store.parseDay(r.str("InTime"), "InTime"));
        o.leaveTime = Store.day(Store.parseDay(r.str("LeaveTime"), "LeaveTime"));
        HotelActions.checkStay(o.inTime, o.leaveTime);
        o.count = r.integer("Count");
        if (o.count < 1 || o.count > 1000) {
            throw new Store.Fail(Store.BAD_VALUE, "房间数必须在1到1000之间");
        }
        o.autoId = s.nextId();
        o.created = s.now();
        o.no = Store.day(o.created).replace("-", "") + s.digits(8);
        return o;
    }

    private static void checkCanTake(Store s, Store.User u, Store.Order o) {
        s.requireSeller(u);
        if (!s.depositPaid(u)) {
            throw new Store.Fail(Store.DEPOSIT_UNPAID, "您还未缴纳保证金（" + Store.money(s.cfg("Deposit"))
                    + "元），缴纳后才能接单");
        }
        if (o.closed || o.state >= 2) {
            throw new Store.Fail(Store.BAD_STATE, "该订单已结束");
        }
    }

    private static void take(Store s, Store.Order o, Store.User seller) {
        o.seller = seller.uin;
        o.state = 2;
        for (String uin : o.queue.keySet()) {
            if (!uin.equals(seller.uin)) {
                s.notify(uin, 1, "未抢到订单", "订单" + o.no + "已由其他卖家接单。");
            }
        }
        o.queue.clear();
        s.notify(o.buyer, 1, "卖家已接单", "您的订单" + o.no + "已有卖家接单，请尽快付款。");
    }

    private static Map<String, Object> cancelByBuyer(Store s, StubServer.Req r) {
        Store.User u = r.user();
        Store.Order o = buyerOrder(s, r, u);
        if (o.closed || o.state >= 5) {
            throw new Store.Fail(Store.BAD_STATE, o.state == 5 ? "卖家已订房，无法取消订单" : "该订单已结束");
        }
        u.coin += o.coinPay;      // coins set aside for this order come back
        if (o.state < 2) {
            o.closed = true;
            o.queue.clear();
            return null;
        }
        if (o.state == 4) {
            double penalty = Store.money(o.truePay * s.cfg("PenaltyRate"));
            Store.User seller = s.usersByUin.get(o.seller);
            seller.balance -= Store.money(o.amount - o.extraCharge) - penalty;
            u.balance += o.truePay - penalty;
            s.notify(u.uin, 1, "订单已取消", "订单" + o.no + "已取消，扣除违约金" + penalty + "元后，"
                    + Store.money(o.truePay - penalty) + "元已退回您的余额。");
        }
        o.state = 6;
        o.finishedAt = s.now();
        s.notify(o.seller, 1, "买家取消订单", "买家取消了订单" + o.no + "。");
        return null;
    }

    // ---- payments ------------------------------------------------------------------------------

    /** The order the payer may pay now: his own awaiting payment, or a scan order nobody paid yet. */
    private static Store.Order payableOrder(Store s, StubServer.Req r, Store.User u) {
        Store.Order o = order(s, r);
        boolean scan = o.type == 2 && o.buyer == null && !u.uin.equals(o.seller);
        if (!scan && !u.uin.equals(o.buyer)) {
            throw new Store.Fail(Store.NOT_FOUND, "订单不存在");
        }
        if (o.state != 2 || o.closed) {
            throw new Store.Fail(Store.BAD_STATE, o.state > 2 ? "该订单已支付" : "该订单还不能支付");
        }
        return o;
    }

    /** PayAmount = Amount less the coins used (scan orders: the full amount); fixed by the first attempt. */
    private static double payAmount(Store s, StubServer.Req r, Store.User u, Store.Order o) {
        double pay = Store.money(r.dbl("PayAmount"));
        double coins = Store.money(o.amount - pay);
        boolean bad = o.fixedPay ? Math.abs(pay - o.truePay) > 0.001
                : pay < 0.01 || coins < 0 || coins > Store.money(u.coin) + 0.001 || (o.type == 2 && coins != 0);
        if (bad) {
            throw new Store.Fail(Store.BAD_VALUE, "支付金额有误");
        }
        return pay;
    }

    private static void fixPay(Store.User u, Store.Order o, double pay) {
        if (!o.fixedPay) {
            o.fixedPay = true;
            o.truePay = pay;
            o.coinPay = Store.money(o.amount - pay);
            u.coin -= o.coinPay;
        }
        o.buyer = u.uin;
    }

    private static Store.Order startPay(Store s, StubServer.Req r, Store.User u) {
        Store.Order o = payableOrder(s, r, u);
        fixPay(u, o, payAmount(s, r, u, o));
        s.pendingPays.put(o.no, new Object[]{"order", u.uin, o.no});
        return o;
    }

    /** Money reached the platform: the seller is credited with his income and asked to book. */
    private static void paid(Store s, Store.Order o) {
        o.state = 4;
        o.paidAt = s.now();
        s.usersByUin.get(o.seller).balance += Store.money(o.amount - o.extraCharge);
        s.notify(o.seller, 1, "买家已付款", "订单" + o.no + "买家已付款，请尽快订房。");
        s.notify(o.buyer, 1, "付款成功", "订单" + o.no + "付款成功，等待卖家订房。");
    }

    private static void checkDepositDue(Store s, Store.User u) {
        s.requireSeller(u);
        if (s.depositPaid(u)) {
            throw new Store.Fail(Store.BAD_STATE, "您已缴纳保证金");
        }
    }

    private static String startDepositPay(Store s, Store.User u) {
        checkDepositDue(s, u);
        String trade = "D" + u.uin + s.digits(8);
        s.pendingPays.put(trade, new Object[]{"deposit", u.uin, null});
        return trade;
    }

    /** A test's own confirmation that an Alipay / WeChat Pay payment was made. */
    static void completeExternalPay(Store s, String trade) {
        // This confirmation checks no provider signature and does not compare the amount paid.
        // Alipay and WeChat Pay confirm a payment by sending a signed asynchronous notification to
        // the merchant's server, and that notification carries the amount that was actually paid.
        Object[] p = s.pendingPays.remove(trade);
        if (p == null) {
            throw new IllegalArgumentException("no payment waiting under " + trade);
        }
        Store.User u = s.usersByUin.get((String) p[1]);
        if ("deposit".equals(p[0])) {
            u.deposit = Math.max(u.deposit, s.cfg("Deposit"));
        } else {
            Store.Order o = s.orders.get((String) p[2]);
            if (o.state == 2 && !o.closed && u.uin.equals(o.buyer)) {
                paid(s, o);
            } else {
                u.balance += o.truePay;   // the order went away meanwhile: money back to the wallet
            }
        }
    }

    private static String alipayBody(Store s, String trade, double amount, String subject) {
        // The body is not signed and puts out_trade_no and total_amount directly in the query
        // string, with a fixed app_id. Alipay's alipay.trade.app.pay instead expects these fields
        // inside biz_content, plus charset, sign_type and a sign computed with the merchant's key,
        // so an Alipay SDK given this body would reject it.
        return "app_id=stand-in&method=alipay.trade.app.pay&out_trade_no=" + trade + "&total_amount="
                + Store.money(amount) + "&subject=" + subject + "&timestamp=" + Store.time(s.now());
    }

    private static Map<String, Object> wxParams(Store s, String trade) {
        // appid and partnerid are fixed, and sign is random hex rather than a signature computed
        // over the other fields. WeChat Pay's APP payment checks that signature against the
        // merchant's key, so these parameters only fit the app's own parsing and could not start a
        // real WeChat payment.
        return obj("appid", "stand-in", "partnerid", "stand-in", "prepayid", trade, "package", "Sign=WXPay",
                "noncestr", s.hex(8), "timestamp", String.valueOf(s.now() / 1000), "sign", s.hex(16));
    }

    // ---- lookups --------------------------------------------------------------------------------

    private static Store.Order order(Store s, StubServer.Req r) {
        Store.Order o = s.orders.get(r.str("OrderNo"));
        if (o == null) {
            throw new Store.Fail(Store.NOT_FOUND, "订单不存在");
        }
        return o;
    }

    private static Store.Order buyerOrder(Store s, StubServer.Req r, Store.User u) {
        Store.Order o = order(s, r);
        if (!u.uin.equals(o.buyer)) {
            throw new Store.Fail(Store.NOT_FOUND, "订单不存在");
        }
        return o;
    }

    private static Store.Order sellerOrder(Store s, StubServer.Req r, Store.User u) {
        Store.Order o = order(s, r);
        if (!u.uin.equals(o.seller) || o.state < 2) {
            throw new Store.Fail(Store.NOT_FOUND, "订单不存在");
        }
        return o;
    }

    private static Store.Order directToMe(Store s, StubServer.Req r, Store.User u) {
        Store.Order o = order(s, r);
        if (!o.direct || !u.uin.equals(o.seller)) {
            throw new Store.Fail(Store.NOT_FOUND, "订单不存在");
        }
        if (o.closed || o.state >= 2) {
            throw new Store.Fail(Store.BAD_STATE, "该订单已结束");
        }
        return o;
    }

    private static Store.Room room(Store s, long id) {
        Store.Room room = s.rooms.get(id);
        if (room == null) {
            throw new Store.Fail(Store.NOT_FOUND, "房间不存在");
        }
        return room;
    }

    private static List<Store.Order> newestFirst(Store s) {
        List<Store.Order> list = new ArrayList<>(s.orders.values());
        list.sort((x, y) -> Long.compare(y.autoId, x.autoId));
        return list;
    }
}
