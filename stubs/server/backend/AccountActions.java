/*
 * Stand-in backend (not the app's real server): own code written from the app's callers.
 * Accounts, SMS codes, passwords, profile, wallet, VIP score, friends, favourite sellers,
 * messages, IM token, avatar upload and the version check.
 */
package backend;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static backend.Store.obj;

final class AccountActions {

    private AccountActions() {
    }

    static void register(Map<Integer, StubServer.Action> a, Store s) {
        // sendVerifyCode: Type is always 0 and Sign cannot be checked without the app's key
        a.put(2, r -> {
            s.sendCode(Store.checkPhone(r.str("PhoneNo")));
            return null;
        });
        // register
        a.put(3, r -> {
            String phone = Store.checkPhone(r.str("PhoneNo"));
            String password = r.str("Password");
            if (s.uinByPhone.containsKey(phone)) {
                throw new Store.Fail(Store.PHONE_TAKEN, "该手机号已注册，请直接登录");
            }
            s.useCode(phone, r.str("VerifyCode"));
            Store.User u = s.createUser(phone, password);
            s.notify(u.uin, 0, "欢迎加入", "注册成功，欢迎使用。");
            return token(s, u);
        });
        // login
        a.put(4, r -> {
            Store.User u = s.userByPhone(r.str("PhoneNo"));
            if (!u.password.equals(r.str("Password"))) {
                throw new Store.Fail(Store.WRONG_PASSWORD, "密码错误");
            }
            return token(s, u);
        });
        // change password with the old one
        a.put(5, r -> {
            Store.User u = s.userByPhone(r.str("PhoneNo"));
            if (!u.password.equals(r.str("Password"))) {
                throw new Store.Fail(Store.WRONG_PASSWORD, "原密码错误");
            }
            u.password = r.str("NewPassword");
            return null;
        });
        // reset password with an SMS code
        a.put(6, r -> {
            Store.User u = s.userByPhone(r.str("PhoneNo"));
            String password = r.str("Password");
            s.useCode(u.phone, r.str("VerifyCode"));
            u.password = password;
            return null;
        });
        // own profile
        a.put(7, r -> obj("User", s.userJson(r.user(), null)));
        // partial profile update: only the fields sent change
        a.put(8, r -> {
            Store.User u = r.user();
            if (r.opt("NickName") != null) {
                u.nickName = r.str("NickName");
            }
            if (r.opt("Signature") != null) {
                u.signature = r.opt("Signature");
            }
            if (r.opt("Icon") != null) {
                u.icon = r.str("Icon");
            }
            if (r.opt("Birthday") != null) {
                long day = Store.parseDay(r.str("Birthday"), "Birthday");
                if (day > s.now()) {
                    throw new Store.Fail(Store.BAD_VALUE, "生日不能晚于今天");
                }
                u.birthday = Store.day(day) + " 00:00:00";
            }
            if (r.opt("Sex") != null) {
                int sex = r.integer("Sex");
                if (sex != 0 && sex != 1) {
                    throw new Store.Fail(Store.BAD_VALUE, "性别不正确");
                }
                u.sex = sex;
            }
            return null;
        });
        // become a seller (real name, ID card, bank card, code sent to the bank phone)
        a.put(9, r -> {
            Store.User u = r.user();
            if (u.seller) {
                throw new Store.Fail(Store.BAD_STATE, "您已经是卖家");
            }
            r.str("TrueName");
            r.str("IdCardNo");
            String bank = r.str("BankAccount");
            String phone = Store.checkPhone(r.str("BankPhoneNo"));
            s.useCode(phone, r.str("VerifyCode"));
            u.bankAccount = bank;
            u.seller = true;
            s.notify(u.uin, 0, "卖家申请成功", "您已成为卖家，缴纳保证金后即可接单。");
            return null;
        });
        // favourite a seller (from an order), or set the remark name of a favourite seller
        a.put(11, r -> {
            Store.User u = r.user();
            Store.User seller = s.userByUin(r.str("SellerId"));
            if (!seller.seller) {
                throw new Store.Fail(Store.NOT_SELLER, "该用户不是卖家");
            }
            if (seller == u) {
                throw new Store.Fail(Store.BAD_VALUE, "不能收藏自己");
            }
            if (r.opt("Remark") != null) {
                u.remarks.put(seller.uin, r.str("Remark"));
            }
            u.favSellers.add(seller.uin);
            return null;
        });
        // a favourite seller's card
        a.put(12, r -> {
            Store.User u = r.user();
            Store.User seller = s.userByUin(r.str("SellerId"));
            return obj("OthersInfo", s.userJson(seller, u));
        });
        // favourite sellers
        a.put(13, r -> {
            Store.User u = r.user();
            List<Object> list = new ArrayList<>();
            for (String uin : u.favSellers) {
                list.add(s.userJson(s.usersByUin.get(uin), u));
            }
            return Store.page("SellerList", list, r.integer("PageIndex"), r.integer("PageSize"));
        });
        // message centre, newest first; listing the first page marks them read
        a.put(14, r -> {
            Store.User u = r.user();
            List<Object> list = new ArrayList<>();
            for (int i = s.messages.size() - 1; i >= 0; i--) {
                Store.Message m = s.messages.get(i);
                if (m.uin.equals(u.uin)) {
                    list.add(obj("MsgId", m.id, "Uin", Long.parseLong(m.uin), "Title", m.title, "Content", m.content,
                            "CreateTime", Store.time(m.created), "ImgUrl", null, "MsgType", m.type,
                            "IsNew", m.created > u.readMsgTime));
                }
            }
            Map<String, Object> page = Store.page("MessageList", list, r.integer("PageIndex"), r.integer("PageSize"));
            if (r.integer("PageIndex") == 0) {
                u.readMsgTime = s.now();
            }
            return page;
        });
        // change the trade password with the old one
        a.put(17, r -> {
            Store.User u = r.user();
            s.checkPayPassword(u, r.str("PayPassword"));
            u.payPassword = payPassword(r.str("NewPayPassword"));
            return null;
        });
        // set the trade password with an SMS code
        a.put(18, r -> {
            Store.User u = s.userByPhone(r.str("PhoneNo"));
            String pay = payPassword(r.str("PayPassword"));
            s.useCode(u.phone, r.str("VerifyCode"));
            u.payPassword = pay;
            return null;
        });
        // bind a bank card (code sent to the bank phone)
        a.put(19, r -> {
            Store.User u = r.user();
            String bank = r.str("BankAccount");
            String phone = Store.checkPhone(r.str("BankPhoneNo"));
            s.useCode(phone, r.str("VerifyCode"));
            u.bankAccount = bank;
            return null;
        });
        // withdraw to the bank card
        a.put(20, r -> {
            Store.User u = r.user();
            s.checkPayPassword(u, r.str("PayPassword"));
            if (u.bankAccount == null) {
                throw new Store.Fail(Store.BAD_STATE, "请先绑定银行卡");
            }
            double amount = Store.money(r.dbl("Amount"));
            if (amount <= 0) {
                throw new Store.Fail(Store.BAD_VALUE, "金额必须大于0");
            }
            if (amount > Store.money(u.balance)) {
                throw new Store.Fail(Store.NO_MONEY, "输入的金额不能大于余额");
            }
            u.balance -= amount;
            s.notify(u.uin, 0, "提现申请", "您的" + amount + "元提现申请已提交，将转入尾号"
                    + u.bankAccount.substring(Math.max(0, u.bankAccount.length() - 4)) + "的银行卡。");
            return null;
        });
        // refund the seller deposit to the balance
        a.put(21, r -> {
            Store.User u = r.user();
            if (u.deposit <= 0) {
                throw new Store.Fail(Store.BAD_STATE, "您没有可退还的保证金");
            }
            for (Store.Order o : s.orders.values()) {
                if (u.uin.equals(o.seller) && o.state >= 2 && o.state <= 5 && o.buyer != null) {
                    throw new Store.Fail(Store.BAD_STATE, "您还有进行中的订单，暂不能退还保证金");
                }
            }
            u.balance += u.deposit;
            s.notify(u.uin, 0, "保证金退还", "保证金" + Store.money(u.deposit) + "元已退还到您的余额。");
            u.deposit = 0;
            return null;
        });
        // IM token
        a.put(22, r -> {
            Store.User u = r.user();
            if (u.imToken == null) {
                // The token is 24 random bytes in hex made locally on first request and then
                // reused, unlike a real RongCloud token, which RongCloud's server API issues for
                // the user.
                u.imToken = s.hex(24);
            }
            return obj("IMToken", u.imToken);
        });
        // the other party's card (seller or buyer), with my remark name for them
        a.put(23, r -> {
            Store.User u = r.user();
            return obj("OthersInfo", s.userJson(s.userByUin(r.str("Uin")), u));
        });
        // avatar upload (multipart Token + file)
        a.put(24, r -> {
            r.user();
            if (r.file == null || r.file.length == 0) {
                throw new Store.Fail(Store.MISSING, "请选择要上传的图片");
            }
            if (r.fileType == null || !r.fileType.startsWith("image/")) {
                throw new Store.Fail(Store.BAD_VALUE, "只能上传图片");
            }
            String name = s.hex(8) + ".jpg";
            s.uploads.put(name, r.file);
            return obj("Url", s.baseUrl + "upload/" + name);
        });
        // friends = the users I invited, with the coins each earned me
        a.put(25, r -> {
            Store.User u = r.user();
            List<Object> list = new ArrayList<>();
            for (Store.User f : s.usersByUin.values()) {
                if (u.uin.equals(f.inviter)) {
                    list.add(s.userJson(f, u));
                }
            }
            return Store.page("FriendList", list, r.integer("PageIndex"), r.integer("PageSize"));
        });
        // remark name of a friend
        a.put(26, r -> {
            Store.User u = r.user();
            Store.User f = s.userByUin(r.str("FriendId"));
            if (!u.uin.equals(f.inviter) && !f.uin.equals(u.inviter)) {
                throw new Store.Fail(Store.NOT_FOUND, "该用户不是您的好友");
            }
            u.remarks.put(f.uin, r.str("Remark"));
            return null;
        });
        // VIP score and level progress
        a.put(27, r -> {
            Store.User u = r.user();
            int score = s.score(u), level = s.levelIndex(score);
            List<Map<String, Object>> levels = s.seed.vipLevels;
            Map<String, Object> cur = levels.get(level), next = levels.get(Math.min(level + 1, levels.size() - 1));
            int intro = s.introduceCount(u), orders = s.finishedOrderCount(u);
            return obj("VipLevel", (int) Store.num(cur, "Level"), "Score", score,
                    "NextLevelScore", Math.max(1, (int) Store.num(next, "Score")),
                    "IntroduceCount", intro, "IntroduceCountScore", intro * (int) s.cfg("IntroduceScore"),
                    "OrderCount", orders, "OrderCountScore", orders * (int) s.cfg("OrderScore"),
                    "TodayShared", Store.day(s.now()).equals(u.sharedDay),
                    "EverydayShareScore", (int) s.cfg("ShareScore"),
                    "LevelRights", cur.get("Rights"), "NextLevelRights", next.get("Rights"));
        });
        // claim today's share reward
        a.put(28, r -> {
            Store.User u = r.user();
            String today = Store.day(s.now());
            if (today.equals(u.sharedDay)) {
                throw new Store.Fail(Store.BAD_STATE, "今天已领取过分享积分");
            }
            u.sharedDay = today;
            u.shareScore += (int) s.cfg("ShareScore");
            return null;
        });
        // version check
        a.put(32, r -> {
            int version = r.integer("Version");
            Map<String, Object> v = s.seed.version;
            return obj("NewVersion", version < Store.num(v, "VersionCode"),
                    "ForcedUpdated", version < Store.num(v, "MinVersionCode"),
                    "Url", s.baseUrl + v.get("File"), "LatestVesion", v.get("VersionName"), "Content", v.get("Content"));
        });
        // change phone, step 1: code sent to the current phone -> a short-lived Sign
        a.put(33, r -> {
            Store.User u = r.user();
            s.useCode(u.phone, r.str("VerifyCode"));
            u.sign = s.hex(16);
            u.signTime = s.now();
            return obj("Sign", u.sign);
        });
        // change phone, step 2: Sign + new phone + its code
        a.put(34, r -> {
            Store.User u = r.user();
            if (u.sign == null || !u.sign.equals(r.str("Sign")) || s.now() - u.signTime > 600_000) {
                throw new Store.Fail(Store.BAD_STATE, "身份验证已失效，请重新验证");
            }
            String phone = Store.checkPhone(r.str("NewPhoneNo"));
            if (s.uinByPhone.containsKey(phone)) {
                throw new Store.Fail(Store.PHONE_TAKEN, "该手机号已被使用");
            }
            s.useCode(phone, r.str("NewVerifyCode"));
            s.uinByPhone.remove(u.phone);
            s.uinByPhone.put(phone, u.uin);
            u.phone = phone;
            u.sign = null;
            return null;
        });
    }

    private static Map<String, Object> token(Store s, Store.User u) {
        String[] t = s.issueToken(u);
        return obj("Token", t[0], "ExpiredTime", Long.parseLong(t[1]));
    }

    private static String payPassword(String value) {
        if (!value.matches("\\d{6}")) {
            throw new Store.Fail(Store.BAD_VALUE, "请输入6位数字交易密码");
        }
        return value;
    }
}
