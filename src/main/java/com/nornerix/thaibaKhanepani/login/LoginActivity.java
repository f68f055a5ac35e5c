/*
 * Shows the login form, checks that both fields are filled, then starts a login through the view
 * model and reacts to the result it publishes: a progress dialog covers the request, and a
 * finished result either opens the main screen or shows its error message.
 */
package com.nornerix.thaibaKhanepani.login;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.nornerix.thaibaKhanepani.MainActivity;
import com.nornerix.thaibaKhanepani.R;
import com.nornerix.thaibaKhanepani.database.entity.Collector;
import com.nornerix.thaibaKhanepani.databinding.ActivityLoginBinding;
import com.nornerix.thaibaKhanepani.utility.DialogUtils;

public class LoginActivity extends AppCompatActivity {

    private ActivityLoginBinding binding;
    private MaterialDialog pd;
    private MaterialDialog alertDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login);

        // Obtained through ViewModelProviders so it is tied to this activity and survives
        // configuration changes; the click listener captures it.
        final LoginViewModel loginViewModel = ViewModelProviders.of(this).get(LoginViewModel.class);
        binding.btLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String username = binding.etUsername.getText().toString();
                String password = binding.etPassword.getText().toString();
                boolean correct = true;

                // Both fields are checked before deciding, so an empty username and an empty
                // password each get their own error at once.
                if (username.isEmpty()) {
                    correct = false;
                    binding.etUsername.setError("Username must not be empty");
                }
                if (password.isEmpty()) {
                    correct = false;
                    binding.etPassword.setError("Password must not be empty");
                }

                if (correct) {
                    pd = DialogUtils.showProgressDialog(LoginActivity.this,"Please wait","Logging in..." );
                    // The observer is attached before login is called, so the value the repository
                    // posts from its callback is delivered here while the activity is at least
                    // started.
                    loginViewModel.getData().observe(LoginActivity.this, new Observer<ApiObserver<Collector>>() {
                        @Override
                        public void onChanged(@Nullable ApiObserver<Collector> collectorApiObserver) {
                            // Only a finished result is handled; the repository sets loading to
                            // false on every value it posts, so each success or failure reaches
                            // this branch.
                            if (!collectorApiObserver.isLoading()) {
                                pd.dismiss();
                                if (collectorApiObserver.getData() != null) {
                                    startMainActivity();
                                } else {
                                    // An earlier error dialog is closed first so repeated failures
                                    // leave a single dialog on screen.
                                    if (alertDialog != null && alertDialog.isShowing()){
                                        alertDialog.dismiss();
                                    }
                                    alertDialog = DialogUtils.showInfoDialog(LoginActivity.this, "Encountered error", collectorApiObserver.getErrMsg());
                                }
                            }
                        }
                    });
                    loginViewModel.login(username, password, getApplicationContext());
                }
            }
        });
    }

    private void startMainActivity() {
        Intent intent = new Intent(this, MainActivity.class);
        // Clearing the top of the stack and finishing this activity means Back from the main
        // screen does not return to the login form.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
    }
}
