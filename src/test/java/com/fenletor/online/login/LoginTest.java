package com.fenletor.online.login;

import static com.fenletor.online.testing.AppTestSupport.backend;
import static com.fenletor.online.testing.AppTestSupport.idleUntil;
import static com.fenletor.online.testing.AppTestSupport.login;
import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.fenletor.online.menu.MenunewActivity;
import com.fenletor.online.policy.UserPolicy;
import com.goldenmace.framework.utils.SharedPrefUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    @Before
    public void setUp() {
        backend();
    }

    @Test
    public void knownUserSignsInToTheMenuWithTheSessionStored() {
        Intent next = login("retailer1", "pass1001");

        assertEquals(MenunewActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("FV1001", SharedPrefUtils.getString(RuntimeEnvironment.getApplication(), "user_detail", "key_vendor_id", null));
    }

    @Test
    public void userWhoHasNotAgreedIsSentToThePolicy() {
        Intent next = login("retailer2", "pass1002");

        assertEquals(UserPolicy.class.getName(), next.getComponent().getClassName());
    }
}
