package com.belnobex.soletechs;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import com.belnobex.soletechs.fragments.OTPFragment;
import com.belnobex.soletechs.fragments.ServerConfigurationFragment;
import com.belnobex.soletechs.fragments.SignInFragment;
import com.belnobex.soletechs.utils.SettingsManager;

/**
 * The launcher: sign in (0), server configuration (1) and OTP (2); a signed-in user goes straight to the main screen.
 */
public class AccountActivity extends BaseActivity {

    private View viewLoading;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (new SettingsManager(this).isLoggedIn()) {
            startActivity(new Intent(this, MainActivity.class));
            finish();
            return;
        }
        setContentView(R.layout.activity_account);
        viewLoading = findViewById(R.id.viewLoading);
        if (savedInstanceState == null) {
            replaceFragment(0);
        }
    }

    public void setLoading(boolean loading) {
        viewLoading.setVisibility(loading ? View.VISIBLE : View.GONE);
    }

    public void replaceFragment(int index) {
        Fragment fragment;
        switch (index) {
            case 1:
                fragment = new ServerConfigurationFragment();
                break;
            case 2:
                fragment = new OTPFragment();
                break;
            default:
                fragment = new SignInFragment();
                break;
        }
        getSupportFragmentManager().beginTransaction().replace(R.id.frameLayout, fragment).commit();
    }
}
