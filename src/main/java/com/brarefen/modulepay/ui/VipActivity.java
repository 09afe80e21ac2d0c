package com.brarefen.modulepay.ui;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The VIP page.
 */
public class VipActivity extends AppCompatActivity {
}
