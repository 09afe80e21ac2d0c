/*
 * Hosts the app's three main pages in a ViewPager2 with swiping turned off, so pages change only
 * when one of three radio-button tabs is checked. The fragment list and the radio-button list are
 * filled in the same order, and that shared index ties each tab to its page and to its styling.
 * Tab styling paints a vertical two-color gradient over each tab's text and dims unselected tabs
 * to half opacity. The activity also asks CoreManager to prepare when it is not ready yet.
 */
package com.ixrotra.tool190.ui.mime.main;

import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.brarefen.basecore.CoreManager;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.base.BaseView;
import com.brarefen.common.baseUi.baseAdapter.MainPager2Adapter;
import com.ixrotra.tool190.databinding.ActivityMainBinding;
import com.ixrotra.tool190.ui.mime.main.fra.MyMainFragment;
import com.ixrotra.tool190.ui.mime.main.fra.OneMainFragment;
import com.ixrotra.tool190.ui.mime.main.fra.TwoMainFragment;

import con.zmfzqipf.xspt.R;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity<ActivityMainBinding, BasePresenter> implements BaseView {

    /**
     * The tab order here must match mFragmentList and the page indexes in the checked listener,
     * because updateTabStyle highlights the button at the page's index.
     */
    List<RadioButton> radiobuttons = new ArrayList<>();
    List<Fragment> mFragmentList = new ArrayList<>();

    private OneMainFragment oneFra;
    private TwoMainFragment twoFra;

    private MyMainFragment myFra;

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    public void initView() {

        oneFra = OneMainFragment.newInstance();
        twoFra = TwoMainFragment.newInstance();
        myFra = MyMainFragment.newInstance();
        mFragmentList.add(oneFra);
        mFragmentList.add(twoFra);
        mFragmentList.add(myFra);

        radiobuttons.add(binding.rbOne);
        radiobuttons.add(binding.rbTwo);
        radiobuttons.add(binding.rbMy);

        MainPager2Adapter pager2Adapter =   new MainPager2Adapter(this, mFragmentList);
        binding.mainPage.setOffscreenPageLimit(3);// 保存3个Fragment不被销毁
        binding.mainPage.setAdapter(pager2Adapter);

        binding.mainPage.setUserInputEnabled(false);

        // The first tab is styled as selected before any page event fires, matching the pager's
        // starting page 0.
        updateTabStyle(0);
        // 监听ViewPager2的页面滑动事件，更新标签样式
        binding.mainPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // Restyles the tabs whenever the pager lands on a page, including page changes
                // made by setCurrentItem.
                updateTabStyle(position);
            }
        });
        binding.rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbMy.setOnCheckedChangeListener(onCheckedChangeListener);

        if (!CoreManager.getInstance().isReady()) {
            CoreManager.getInstance().prepare(this);
        }

    }

    @Override
    public void networkstateChange(boolean isOpen) {

    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener =
            new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // Unchecking a button also fires this listener, but only the newly checked
                    // button acts, so the button that was unchecked is ignored.
                    if (isChecked) {
                        int pageindex = -1;
                        int buttonid = buttonView.getId();
                        if (buttonid == R.id.rb_one) {
                            pageindex = 0;
                        } else if (buttonid == R.id.rb_two) {
                            pageindex = 1;
                        } else if (buttonid == R.id.rb_my) {
                            pageindex = 2;
                        }
                        // An unknown button ID leaves pageindex at -1, and the pager is left
                        // unchanged.
                        if (pageindex != -1) {
                            binding.mainPage.setCurrentItem(pageindex);
                            updateTabStyle(pageindex);
                        }
                    }
                }
            };

    private void updateTabStyle(int position) {
        // 根据ViewPager2当前页面位置更新标签样式
        for (int i = 0; i < radiobuttons.size(); i++) {
            RadioButton tabView = radiobuttons.get(i);
            boolean isSelected = (i == position);
            setTextViewStyles(tabView, isSelected);
        }
    }
    private void setTextViewStyles(TextView textview, boolean isSelected) {
        // 定义渐变色数组
        int[] colors = {
            Color.parseColor("#FFFDFE5E"),
            Color.parseColor("#FF52F9B7")
        };
        // 不超过1
        float[] positions = {0f, 0.7f};
        float alpha = isSelected ? 1f : 0.5f; // 根据是否选中设置透明度
        // 计算渐变终点高度
        float textSize = textview.getPaint().getTextSize();
        // The gradient runs down the y axis to the text size times the character count. For
        // example, a 40px tab text "Home" ends at 160px, reaches the second color fully at 0.7 of
        // that (112px), and CLAMP holds that color below.
        float endHeight = textSize * textview.getText().length();
        LinearGradient linearGradient = new LinearGradient(
                0f, 0f, 0f,
                endHeight,
                colors,
                positions,
                Shader.TileMode.CLAMP
        );
        // 将渐变色应用于TextView
        textview.getPaint().setShader(linearGradient);
        // 设置透明度
        textview.setAlpha(alpha);
        // 刷新布局
        textview.invalidate();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
        // These flags let the layout extend under the status bar area while keeping the insets
        // stable.
        int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        getWindow().getDecorView().setSystemUiVisibility(option);
        // A transparent status bar lets the layout show through it.
        getWindow().setStatusBarColor(Color.TRANSPARENT);
    }

    @Override
    public void bindEvent() {

    }

}
