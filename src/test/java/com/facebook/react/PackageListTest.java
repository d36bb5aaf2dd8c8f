/*
 * Checks under Robolectric that PackageList, reached through a ReactNativeHost subclass, builds
 * twenty packages in a fixed order as a new modifiable list on each call, and that a supplied
 * MainPackageConfig reaches the first package.
 */
package com.facebook.react;

import static org.junit.Assert.*;

import com.facebook.react.shell.MainPackageConfig;
import com.facebook.react.shell.MainReactPackage;
import com.microsoft.codepush.react.CodePush;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PackageListTest {

    @Test
    public void getPackagesBuildsFreshModifiableListInOrder() throws Exception {
        ReactNativeHost host = new ReactNativeHost(RuntimeEnvironment.getApplication()) {
            public boolean getUseDeveloperSupport() {
                return false;
            }

            protected List<ReactPackage> getPackages() {
                return new PackageList(this).getPackages();
            }
        };
        List<ReactPackage> packages = host.getPackages();
        List<ReactPackage> again = host.getPackages();
        // The private mConfig field shows which config the MainReactPackage at index 0 received;
        // it is null when no options are passed.
        Field config = MainReactPackage.class.getDeclaredField("mConfig");
        config.setAccessible(true);

        assertEquals(20, packages.size());
        assertNull(config.get(packages.get(0)));
        assertEquals("placeholder", ((CodePush) packages.get(5)).arguments[0]);
        assertEquals("RangeSliderPackage", packages.get(19).getClass().getSimpleName());
        // Each index holds a new instance, so the two calls share no package objects.
        for (int i = 0; i < 20; i++) {
            assertNotSame(packages.get(i), again.get(i));
        }
        // Adding then removing shows the list is modifiable; the appended package shifts from
        // index 20 to 19.
        packages.add(again.get(0));
        packages.remove(0);
        assertSame(again.get(0), packages.get(19));

        MainPackageConfig options = new MainPackageConfig.Builder().build();
        assertSame(options, config.get(new PackageList(host, options).getPackages().get(0)));
    }
}
