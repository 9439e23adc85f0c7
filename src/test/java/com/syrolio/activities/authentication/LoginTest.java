package com.syrolio.activities.authentication;

import static org.junit.Assert.assertEquals;

import com.syrolio.AppTest;
import com.syrolio.activities.MainActivity;
import org.junit.Test;

public class LoginTest extends AppTest {
    @Test
    public void theSeededPatientLogsInToTheMainScreen() throws Exception {
        logIn();
        System.out.println(device.screen());
        assertEquals(MainActivity.class, device.top().getClass());
    }
}
