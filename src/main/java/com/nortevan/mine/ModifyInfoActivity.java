/*
 * Edits the logged-in user's profile. onCreate configures the image picker, binds one listener per
 * row and loads the cached UserInfo. Each edit screen replies through onActivityResult: nickname,
 * signature, birthday and sex call saveUserInfo with only the changed field set, while bank and
 * phone call reloadUserInfo directly. A successful save triggers reloadUserInfo through
 * ModifyInfoRefreshCallback, and UserInfoCallback then replaces userInfo, rebinds it and writes it
 * to preferences. A picked avatar is shown at once, uploaded as multipart form data, and its
 * returned URL is saved through AvatarUploadCallback.
 */
package com.nortevan.mine;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;

import com.frame.activity.BaseActivity;
import com.frame.net.ApiClient;
import com.frame.utils.PreferenceStore;
import com.nortevan.R;
import com.nortevan.api.AccountApi;
import com.nortevan.api.SystemApi;
import com.nortevan.binding.ModifyInfoBinding;
import com.nortevan.image.GlideImageLoader;
import com.nortevan.model.UserInfo;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.view.CropImageView;

import java.io.File;
import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 修改用户信息
 */
public class ModifyInfoActivity extends BaseActivity {

    ModifyInfoBinding binding;

    private ImagePicker imagePicker;

    /**
     * These codes are the ones the click listeners pass: 1 image, 2 nickname, 3
     * signature, 4 birthday, 5 sex, 6 bank, 7 phone.
     */
    static final int REQUEST_IMAGE = 1;

    static final int REQUEST_NICKNAME = 2;

    static final int REQUEST_SIGNATURE = 3;

    static final int REQUEST_BIRTHDAY = 4;

    static final int REQUEST_SEX = 5;

    static final int REQUEST_BANK = 6;

    static final int REQUEST_PHONE = 7;

    /**
     * Cached profile, read in loadUserInfo and replaced by UserInfoCallback; several listeners and
     * onActivityResult skip their work while it is null.
     */
    UserInfo userInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_modify_info);

        initImagePicker();

        setupBackButton();
        setupAvatarClick();
        setupNicknameClick();
        setupSignatureClick();
        setupBirthdayClick();
        setupSexClick();
        setupPhoneClick();
        setupBankClick();
        setupPasswordClick();
        setupTradPasswordClick();

        loadUserInfo();
    }

    private void setupBackButton() {
        binding.setClearClick(new ModifyInfoFinishListener(this));
    }

    private void loadUserInfo(){
        // The bank account row is hidden when no UserInfo is stored and also when the user is not
        // a seller.
        userInfo = PreferenceStore.getUserInfo(context);
        binding.setUser(userInfo);
        if(userInfo != null){
            binding.setShowBankAccount(userInfo.isSeller());
        }else{
            binding.setShowBankAccount(false);
        }
    }

    private void initImagePicker() {
        // Options are set on the instance from getInstance, so they apply to the grid screen that
        // ImageGridClickListener opens: one image, camera allowed, circular crop.
        imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new GlideImageLoader());
        imagePicker.setShowCamera(true);
        imagePicker.setMultiMode(false);
        imagePicker.setCrop(true);
        imagePicker.setStyle(CropImageView.Style.CIRCLE);

        // 110 dp is converted to pixels, e.g. density 3.0 gives 330 px. The focus width and height
        // get twice that, 660.
        Integer avatarSize = 110;
        int width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,avatarSize,getResources().getDisplayMetrics());
        imagePicker.setFocusWidth(width*2);
        imagePicker.setFocusHeight(width*2);

        // The saved crop is width pixels square, half the focus area set above.
        imagePicker.setOutPutX(width);
        imagePicker.setOutPutY(width);
    }

    // 上传头像
    private void setupAvatarClick() {
        binding.setAvatarClick(new ImageGridClickListener(this));
    }

    // 修改昵称
    private void setupNicknameClick(){
        // Bound through setDetailClick, the nickname row. The binding's setter names follow its
        // views, so pair them by listener class.
        binding.setDetailClick(new NickNameClickListener(this));
    }

    // 修改签名
    private void setupSignatureClick(){
        binding.setSignatureClick(new SignatureClickListener(this));
    }

    // 修改生日
    private void setupBirthdayClick(){
        binding.setBirthdayClick(new BirthdayClickListener(this));
    }

    // 修改手机
    private void setupPhoneClick(){
        binding.setPhoneClick(new ModifyPhoneClickListener(this));
    }

    // 修改性别
    private void setupSexClick(){
        binding.setSexClick(new SexClickListener(this));
    }

    // 修改银行账户
    private void setupBankClick(){
        binding.setBankAccountClick(new BankAccountClickListener(this));
    }

    // 修改登录密码
    private void setupPasswordClick(){
        binding.setOptionClick(new LoginPasswordClickListener(this));
    }

    // 修改交易密码
    private void setupTradPasswordClick(){
        binding.setBankOptionClick(new TradPasswordClickListener(this));
    }

    /**
     * Callers set only the field they change and pass null for the rest. sex is an int that is
     * always sent, so callers pass userInfo.getSex() to keep it. Without a token nothing is sent.
     */
    final void saveUserInfo(String avatar,String nickname,String signature,String birthday,int sex){
        String token = PreferenceStore.getToken();
        if(TextUtils.isEmpty(token)) return;
        ApiClient.create(context,AccountApi.class)
                .updateProfile(token,avatar,nickname,signature,birthday,sex)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new ModifyInfoRefreshCallback(this, context));
    }

    /**
     * Fetches the account from the server; UserInfoCallback stores the result on this activity and
     * in preferences. Does nothing without a token.
     */
    final void reloadUserInfo(){
        String token = PreferenceStore.getToken();
        if(TextUtils.isEmpty(token)) return;

        ApiClient.create(context, AccountApi.class).fetchAccountInfo(token)
                .subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new UserInfoCallback(this, context));
    }

    private void uploadAvatar(String avatar){
        String token = PreferenceStore.getToken();
        if(TextUtils.isEmpty(token)) return;

        if(TextUtils.isEmpty(avatar)) return;

        File file = new File(avatar);

        MultipartBody.Builder builder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("Token",token)
                .addFormDataPart("file",file.getName(), RequestBody.create(MediaType.parse("image/*"), file));

        MultipartBody requestBody = builder.build();
        ApiClient.create(context, SystemApi.class)
                .uploadFile("action/24",requestBody)
                .subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new AvatarUploadCallback(this, context));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if(resultCode == Activity.RESULT_OK){
            // A null userInfo returns from the method and skips every RESULT_OK branch, including
            // the bank and phone reloads that do not read it.
            if(userInfo == null) return;
            if(requestCode == REQUEST_BIRTHDAY){
                // 修改生日
                String birthday = data.getStringExtra("birthday");

                saveUserInfo(null,null,null,birthday,userInfo.getSex());
            }else if(requestCode == REQUEST_SIGNATURE){
                // 修改签名
                String signature = data.getStringExtra("signature");

                saveUserInfo(null,null,signature,null,userInfo.getSex());
            }else if(requestCode == REQUEST_NICKNAME){
                // 修改昵称
                String nickname = data.getStringExtra("nickname");

                saveUserInfo(null,nickname,null,null,userInfo.getSex());
            }else if(requestCode == REQUEST_SEX){
                // 修改性别
                int sex = data.getIntExtra("sex", 0);

                // Unlike the other fields, sex comes from the result itself and defaults to 0 when
                // the extra is absent.
                saveUserInfo(null,null,null,null,sex);
            }else if(requestCode == REQUEST_BANK){
                // 修改银行账户
                reloadUserInfo();
            }else if(requestCode == REQUEST_PHONE){

                // As with the bank result, no extras are read; the whole account is refetched.
                reloadUserInfo();
            }
        }



        // image picker result code
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            // 修改头像
            if (data != null && requestCode == REQUEST_IMAGE) {
                try{
                    // Only the first picked item is used; a null list throws into the catch below
                    // and leaves the avatar unchanged.
                    ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                    if(!images.isEmpty() && images.size() >= 1){
                        String avatar = images.get(0).path;
                        // The local file is shown in the avatar view before the upload starts, so
                        // the new picture appears whatever the upload's outcome.
                        ImagePicker.getInstance().getImageLoader().displayImage(((Activity)context),avatar,binding.avatarView,0,0);

                        // 上传头像
                        uploadAvatar(avatar);
                    }
                }catch (Exception e){
                    // Exceptions are only logged, and no upload is made.
                    e.printStackTrace();
                }
            }
        }

    }

}
