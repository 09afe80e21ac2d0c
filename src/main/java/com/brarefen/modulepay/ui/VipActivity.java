/*
 * Shows the pay server's VIP products in a list, lets the user pick one product and a pay type,
 * then creates an order and asks the server for that order's pay status. initView starts the
 * product fetch, and its answer fills the adapter and preselects the first product. Clicks go
 * through onClickCallback to selectPayType or submit. Those calls, and row taps, set selectProduct
 * and payType, the state that submit reads. Every request goes through PayCallback, and only a
 * payStatus of 1 saves the product's vipType and refreshes the status line.
 */
package com.brarefen.modulepay.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.utils.ToastUtils;
import com.brarefen.modulenet.callback.ResultCallback;
import com.brarefen.modulepay.R$id;
import com.brarefen.modulepay.R$layout;
import com.brarefen.modulepay.adapter.AppProductAdapter;
import com.brarefen.modulepay.databinding.ActivityVipBinding;
import com.brarefen.modulepay.entity.AppProductInfo;
import com.brarefen.modulepay.model.PayRepository;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.lorvadex.module_user.utils.UserVipInfo;

import java.io.IOException;
import java.util.List;

import okhttp3.ResponseBody;

/**
 * The VIP page: the pay server's products, a pay type, and an order for the chosen product. Only
 * the server's answer that the order is paid makes the user a VIP.
 */
public class VipActivity extends BaseActivity<ActivityVipBinding, BasePresenter> {

    /** The order type VIP orders go under. */
    private static final String ORDER_TYPE = "vip";
    /** createOrder's pay_type. */
    private static final int PAY_TYPE_ALI = 1;
    private static final int PAY_TYPE_WX = 2;

    private AppProductAdapter adapter;
    /**
     * Null until the product list loads with at least one item or a row is tapped; while it is
     * null, submit only shows a toast.
     */
    private AppProductInfo selectProduct;
    /**
     * Sent as pay_type in createOrder; only selectPayType changes it.
     */
    private int payType = PAY_TYPE_ALI;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R$layout.activity_vip);
    }

    @Override
    public void initView() {
        adapter = new AppProductAdapter(mContext, null, R$layout.item_app_product);
        binding.rvPayProduct.setLayoutManager(new LinearLayoutManager(mContext));
        binding.rvPayProduct.setAdapter(adapter);
        showVipStatus();
        // The package name is passed as the app id argument of the product request.
        PayRepository.fetchProductList(this, getPackageName(), new PayCallback() {
            @Override
            void onData(JsonElement data) {
                List<AppProductInfo> list = new Gson().fromJson(data, new TypeToken<List<AppProductInfo>>() {
                }.getType());
                adapter.addAllAndClear(list);
                // An empty list leaves selectProduct unset, so submit keeps refusing until a
                // product exists.
                if (!list.isEmpty()) {
                    selectProduct(list.get(0));
                }
            }
        });
    }

    @Override
    public void bindEvent() {
        binding.ivBack.setOnClickListener(this::onClickCallback);
        binding.tvAliPay.setOnClickListener(this::onClickCallback);
        binding.tvWxPay.setOnClickListener(this::onClickCallback);
        binding.tvSubmit.setOnClickListener(this::onClickCallback);
        // A row tap selects its product the same way the first item is preselected after loading.
        adapter.setOnItemClickLitener((view, position, item) -> selectProduct(item));
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R$id.ivBack) {
            finish();
        } else if (id == R$id.tvAliPay) {
            selectPayType(PAY_TYPE_ALI);
        } else if (id == R$id.tvWxPay) {
            selectPayType(PAY_TYPE_WX);
        } else if (id == R$id.tv_submit) {
            submit();
        }
    }

    private void selectProduct(AppProductInfo product) {
        selectProduct = product;
        // The adapter is given the product's vipType, not its id.
        adapter.setSelectType(product.getVipType());
    }

    private void selectPayType(int type) {
        payType = type;
        // Each button gets its own colour when chosen and the shared dark colour otherwise, so the
        // two buttons always show which type is set.
        binding.tvAliPay.setBackgroundColor(Color.parseColor(type == PAY_TYPE_ALI ? "#2D7CF6" : "#2C3344"));
        binding.tvWxPay.setBackgroundColor(Color.parseColor(type == PAY_TYPE_WX ? "#1AAD19" : "#2C3344"));
    }

    private void showVipStatus() {
        // Shows the remaining VIP days when UserVipInfo reports a VIP, otherwise a not-a-member
        // text; runs at start and again after a paid order.
        binding.tvVipStatus.setText(UserVipInfo.isVip() ? "会员剩余" + UserVipInfo.getVipDay() + "天" : "未开通会员");
    }

    /** Orders the chosen product, then asks whether the order is paid. */
    private void submit() {
        if (selectProduct == null) {
            ToastUtils.showShort("请选择会员套餐");
            return;
        }
        // Kept in a local so the nested callbacks save the vipType of the product that was
        // ordered, even if another is picked while the requests run.
        AppProductInfo product = selectProduct;
        PayRepository.createOrder(this, ORDER_TYPE, getPackageName(), product.getId(), payType, new PayCallback() {
            @Override
            void onData(JsonElement data) {
                // The order number from createOrder is the one the status query asks about.
                String orderNo = data.getAsJsonObject().get("orderNo").getAsString();
                PayRepository.fetchOrderPayStatus(VipActivity.this, ORDER_TYPE, orderNo, getPackageName(), new PayCallback() {
                    @Override
                    void onData(JsonElement status) {
                        // Only payStatus 1 saves VIP info; any other value just shows a not-paid
                        // toast.
                        if (status.getAsJsonObject().get("payStatus").getAsInt() == 1) {
                            UserVipInfo.saveVipInfo(product.getVipType(), null);
                            showVipStatus();
                            ToastUtils.showShort("会员开通成功");
                        } else {
                            ToastUtils.showShort("订单未支付");
                        }
                    }
                });
            }
        });
    }

    /**
     * Shows the loading dialog while a pay request runs and hands on the data of an answer whose
     * code is 200; any other answer or failure is shown as a toast.
     */
    private abstract class PayCallback implements ResultCallback<ResponseBody> {

        /**
         * Called only for a code-200 answer, with answer.get("data"), which is null when the
         * answer has no data member.
         */
        abstract void onData(JsonElement data);

        @Override
        public void onHandlerStart() {
            showLoadingDialog();
        }

        @Override
        public void onFailed(String msg) {
            hideLoadingDialog();
            ToastUtils.showShort("网络请求失败：" + msg);
        }

        @Override
        public void onSuccess(ResponseBody body) {
            // The dialog is hidden before parsing, so every exit from this method, early returns
            // included, leaves it closed.
            hideLoadingDialog();
            JsonElement data;
            try {
                JsonObject answer = JsonParser.parseString(body.string()).getAsJsonObject();
                // A missing code, or a missing msg on a non-200 answer, makes get(...) return null
                // and throw a NullPointerException, which the catch below treats as unreadable.
                if (answer.get("code").getAsInt() != 200) {
                    ToastUtils.showShort(answer.get("msg").getAsString());
                    return;
                }
                data = answer.get("data");
            } catch (IOException | RuntimeException e) {
                onFailed("无法读取的回复");
                return;
            }
            // onData runs outside the try, so an exception thrown in a caller's onData is not
            // reported as an unreadable answer.
            onData(data);
        }
    }
}
