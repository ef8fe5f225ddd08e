package com.belnobex.soletechs;

import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import com.belnobex.soletechs.helpers.ConnectionDialog;
import com.belnobex.soletechs.helpers.NetworkChangeReceiver;
import com.belnobex.soletechs.utils.Application;

/**
 * Base of every screen: the toolbar, the dialogs' guard and the no-connection prompt.
 */
public class BaseActivity extends AppCompatActivity implements NetworkChangeReceiver.networkChangeListener {

    private boolean isVisible;

    public boolean canShowDialog() {
        return isVisible && !isFinishing();
    }

    protected void setToolBar() {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        isVisible = true;
        Application.getInstance().getNetworkListeners().add(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        isVisible = false;
        Application.getInstance().getNetworkListeners().remove(this);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onNetworkChangeListener(boolean isConnected, int status) {
        if (!isConnected) {
            new ConnectionDialog(this);
        }
    }
}
