/*
 * Sets up the invoice form. onCreate shows the tax section, checks the invoice checkbox and sets
 * the tax-id hint. It also attaches listeners built with this activity for close, submit, the
 * checkbox and the enterprise, government and personal radio buttons. invoiceTitleType holds the
 * current title type, starting at the value assigned in its field. It is package-visible, as are
 * the binding fields.
 */
package com.nortevan.home.product;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.frame.activity.BaseActivity;
import com.nortevan.R;
import com.nortevan.binding.ActivityInvoiceBinding;

public class InvoiceActivity extends BaseActivity {
	ActivityInvoiceBinding binding;
	String invoiceTitleType = "企业";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		binding = DataBindingUtil.setContentView(this, R.layout.activity_invoice);

		initInvoiceToggle();
		initCloseListener();
		initDefaultChecked();
		initSubmitListener();
		initCheckListeners();

		initCompanyNameField();
	}

	private void initInvoiceToggle() {
		binding.setShowTaxInfo(true);
	}

	private void initCompanyNameField() {
		binding.setTaxIdHint("企业全称");
	}

	private void initCloseListener() {
		binding.setLeftImageClickListener(new InvoiceFinishListener(this));
	}

	private void initCheckListeners() {
		binding.rbEnterprise.setOnCheckedChangeListener(new EnterpriseTitleListener(this));
		binding.rbGovernment.setOnCheckedChangeListener(new GovernmentTitleListener(this));
		binding.rbPersonal.setOnCheckedChangeListener(new PersonalTitleListener(this));
	}

	private void initDefaultChecked() {
		// The checkbox is checked before InvoiceCheckToggleListener is attached, so that listener
		// never sees the default state.
		binding.cbInvoiceToggle.setChecked(true);
		binding.setCheckBoxClickListener(new InvoiceCheckToggleListener(this));
	}

	private void initSubmitListener() {
		binding.setRightImageClickListener(new InvoiceSubmitListener(this));
	}
}
