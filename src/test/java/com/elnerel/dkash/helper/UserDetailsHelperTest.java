/*
 * Checks that loadUser fills the static Userinfo fields from the backend's user record. Also
 * checks that an unknown userid in the preferences makes getUserDetails put the defaults back.
 */
package com.elnerel.dkash.helper;

import static org.junit.Assert.assertEquals;

import com.elnerel.dkash.WalletTestBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UserDetailsHelperTest extends WalletTestBase {

    @Test
    public void fillsUserinfoFromTheServer() {
        edit(backend.store.user("100001"), "balance", "4321.50"); // not the seed's: only the stand-in's reply gives it
        // Blanking every checked field and zeroing both charges first means each assertion below
        // can pass only if loadUser wrote that value.
        Userinfo.balance = Userinfo.status = Userinfo.account = Userinfo.pin = Userinfo.number = "";
        Userinfo.send_charge = Userinfo.bank_charge = 0;
        loadUser("100001");
        assertEquals("4321.50", Userinfo.balance);
        assertEquals("Verified", Userinfo.status);
        assertEquals("Active", Userinfo.account);
        assertEquals("54545", Userinfo.pin);
        assertEquals("01711111111", Userinfo.number);
        assertEquals(5.0, Userinfo.send_charge, 0.001);
        assertEquals(15.0, Userinfo.bank_charge, 0.001);
    }

    @Test
    public void anUnknownUserPutsBackTheDefaults() {
        loadUser("100001");
        // 999999 has no record in backend.store, so the request made for it takes the unknown-user
        // path.
        prefs().edit().putString("userid", "999999").commit();
        UserDetailsHelper.getUserDetails(context, prefs());
        waitUntil(() -> Userinfo.userid.equals("0"));
        assertEquals("Hello User!", Userinfo.name);
        assertEquals("0", Userinfo.balance);
    }
}
