/*
 * Picker entry for one rebate value with a lock flag, both read by Gson; its picker text shows the
 * value as a whole percentage.
 */
package com.nortevan.model;

import com.bigkoo.pickerview.model.IPickerViewData;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

public class Rebate implements IPickerViewData {
	@SerializedName("Value")
	private double value;
	@SerializedName("IsLock")
	private boolean lock;

	public double getValue() {
		return value;
	}

	public void setValue(double value) {
		this.value = value;
	}

	public boolean isLock() {
		return lock;
	}

	public void setLock(boolean lock) {
		this.lock = lock;
	}

	@Override
	public String getPickerViewText() {
		// BigDecimal.valueOf starts from the double's shortest decimal text, so 0.29 gives 29
		// where double multiplication truncates 28.999999999999996 to 28; intValue still drops
		// fractions, so 0.125 gives 12.
		String str = BigDecimal.valueOf(value).multiply(BigDecimal.valueOf(100)).intValue() + "%";
		if (this.isLock()) {
			str += "(未解锁)";
		}
		return str;
	}
}
