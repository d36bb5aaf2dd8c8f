package app.reactnative;

import static org.junit.Assert.*;

import app.reactnative.shell.MainPackage;
import app.reactnative.shell.PackageOptions;
import com.microsoft.codepush.react.CodePush;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PackageListTest {

    @Test
    public void getPackagesBuildsFreshModifiableListInOrder() {
        ReactNativeHost host = new ReactNativeHost(RuntimeEnvironment.getApplication());
        List<ReactPackage> packages = new PackageList(host).getPackages();
        List<ReactPackage> again = new PackageList(host).getPackages();

        assertEquals(20, packages.size());
        assertNull(((MainPackage) packages.get(0)).options);
        assertEquals("placeholder", ((CodePush) packages.get(5)).deploymentKey);
        assertEquals("RangeSliderPackage", packages.get(19).getClass().getSimpleName());
        for (int i = 0; i < 20; i++) {
            assertNotSame(packages.get(i), again.get(i));
        }
        packages.add(again.get(0));
        packages.remove(0);
        assertSame(again.get(0), packages.get(19));

        PackageOptions options = new PackageOptions();
        assertSame(options, ((MainPackage) new PackageList(host, options).getPackages().get(0)).options);
    }
}
