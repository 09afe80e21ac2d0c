/*
 * Holds typed references to twenty-five views of fra_main_01, which FraMain01BindingImpl picks out
 * of its mapped view array and passes in. The constructor's parameters follow the fields'
 * alphabetical order, not the array slots, so the argument list in FraMain01BindingImpl must keep
 * that order. Through ClickListenerBinding the class also carries the single onClickListener
 * variable.
 */
package com.ixrotra.tool190.databinding;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * Gives typed access to each view that has an id in the fra_main_01 layout. Every field is assigned
 * once in the constructor.
 */
public abstract class FraMain01Binding extends ClickListenerBinding {
  /**
   * Filled from slot 9, found through R.id.cl_custom_color.
   */
  @NonNull
  public final android.widget.LinearLayout clCustomColor;

  @NonNull
  public final android.widget.LinearLayout clRgbSetting;

  @NonNull
  public final android.widget.LinearLayout clZxsz;

  @NonNull
  public final android.widget.FrameLayout container5;

  @NonNull
  public final android.widget.EditText editText;

  @NonNull
  public final android.widget.ImageView ivCustomColor;

  @NonNull
  public final android.widget.ImageView ivZx;

  @NonNull
  public final android.widget.RadioButton rbOne01;

  @NonNull
  public final android.widget.RadioButton rbOne02;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycler;

  /**
   * sbB, sbG and sbR come from slots 18, 16 and 14; tvBValue, tvGValue and tvRValue sit in slots
   * 19, 17 and 15, each one slot after its SeekBar.
   */
  @NonNull
  public final android.widget.SeekBar sbB;

  @NonNull
  public final android.widget.SeekBar sbG;

  @NonNull
  public final android.widget.SeekBar sbR;

  /**
   * seekbar01 to seekbar04 take slots 20 to 23 in order.
   */
  @NonNull
  public final android.widget.SeekBar seekbar01;

  @NonNull
  public final android.widget.SeekBar seekbar02;

  @NonNull
  public final android.widget.SeekBar seekbar03;

  @NonNull
  public final android.widget.SeekBar seekbar04;

  @NonNull
  public final android.widget.TextView tvBValue;

  @NonNull
  public final android.widget.TextView tvConfirm;

  @NonNull
  public final android.widget.TextView tvGValue;

  /**
   * tvOpenMenu, tvReset, tvSwitch and tvSwitchChange are the only fields that FraMain01BindingImpl
   * gives the click listener; the other views get no listener from this binding.
   */
  @NonNull
  public final android.widget.TextView tvOpenMenu;

  @NonNull
  public final android.widget.TextView tvRValue;

  @NonNull
  public final android.widget.TextView tvReset;

  @NonNull
  public final android.widget.TextView tvSwitch;

  @NonNull
  public final android.widget.TextView tvSwitchChange;

  /**
   * Each view is assigned once; a view of the wrong type fails earlier, at the cast in
   * FraMain01BindingImpl's argument list, with a ClassCastException.
   */
  protected FraMain01Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout clCustomColor, android.widget.LinearLayout clRgbSetting, android.widget.LinearLayout clZxsz, android.widget.FrameLayout container5, android.widget.EditText editText, android.widget.ImageView ivCustomColor, android.widget.ImageView ivZx, android.widget.RadioButton rbOne01, android.widget.RadioButton rbOne02, androidx.recyclerview.widget.RecyclerView recycler, android.widget.SeekBar sbB, android.widget.SeekBar sbG, android.widget.SeekBar sbR, android.widget.SeekBar seekbar01, android.widget.SeekBar seekbar02, android.widget.SeekBar seekbar03, android.widget.SeekBar seekbar04, android.widget.TextView tvBValue, android.widget.TextView tvConfirm, android.widget.TextView tvGValue, android.widget.TextView tvOpenMenu, android.widget.TextView tvRValue, android.widget.TextView tvReset, android.widget.TextView tvSwitch, android.widget.TextView tvSwitchChange) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCustomColor = clCustomColor;
    this.clRgbSetting = clRgbSetting;
    this.clZxsz = clZxsz;
    this.container5 = container5;
    this.editText = editText;
    this.ivCustomColor = ivCustomColor;
    this.ivZx = ivZx;
    this.rbOne01 = rbOne01;
    this.rbOne02 = rbOne02;
    this.recycler = recycler;
    this.sbB = sbB;
    this.sbG = sbG;
    this.sbR = sbR;
    this.seekbar01 = seekbar01;
    this.seekbar02 = seekbar02;
    this.seekbar03 = seekbar03;
    this.seekbar04 = seekbar04;
    this.tvBValue = tvBValue;
    this.tvConfirm = tvConfirm;
    this.tvGValue = tvGValue;
    this.tvOpenMenu = tvOpenMenu;
    this.tvRValue = tvRValue;
    this.tvReset = tvReset;
    this.tvSwitch = tvSwitch;
    this.tvSwitchChange = tvSwitchChange;
  }

}
