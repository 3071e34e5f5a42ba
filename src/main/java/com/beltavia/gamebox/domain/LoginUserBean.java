package com.beltavia.gamebox.domain;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

/**
 * Account and password typed on the register form (two-way bound: BR username = 180, password =
 * 119, password2 = 120); after a registration it is posted to fill the login form.
 */
public class LoginUserBean extends BaseObservable {

    /**
     * Empty rather than null, so a fresh form starts blank and needs no null check.
     */
    private String username = "";
    private String password = "";
    /**
     * The repeated password, only for the form's check.
     */
    private String password2 = "";

    @Bindable
    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
        // Must equal the generated BR.username; adding a bindable property can renumber BR ids.
        notifyPropertyChanged(180);
    }

    @Bindable
    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
        notifyPropertyChanged(119);
    }

    @Bindable
    public String getPassword2() {
        return password2;
    }

    public void setPassword2(String password2) {
        this.password2 = password2;
        notifyPropertyChanged(120);
    }
}
