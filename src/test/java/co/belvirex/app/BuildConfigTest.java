/*
 * Runs under Robolectric and checks that the application ID in each listed module's generated
 * BuildConfig equals the package name of the application Robolectric starts for the test, so every
 * module names the installed app.
 */
package co.belvirex.app;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BuildConfigTest {

  @Test
  public void modulesNameTheInstalledApp() {
    // A trailing comma after the last entry is legal in a Java array initializer, so each module
    // is one line to add or remove.
    String[] applicationIds = {
      co.belvirex.app.account.BuildConfig.APPLICATION_ID,
      co.belvirex.app.address.BuildConfig.APPLICATION_ID,
      co.belvirex.app.blockspage.BuildConfig.APPLICATION_ID,
      co.belvirex.app.cart.BuildConfig.APPLICATION_ID,
      co.belvirex.app.checkout.BuildConfig.APPLICATION_ID,
      co.belvirex.app.collectionlist.BuildConfig.APPLICATION_ID,
      co.belvirex.app.dashboard.BuildConfig.APPLICATION_ID,
      co.belvirex.app.loyalty.BuildConfig.APPLICATION_ID,
      co.belvirex.app.notifications.BuildConfig.APPLICATION_ID,
      co.belvirex.app.onboarding.BuildConfig.APPLICATION_ID,
      co.belvirex.app.order.BuildConfig.APPLICATION_ID,
      co.belvirex.app.productdetails.BuildConfig.APPLICATION_ID,
      co.belvirex.app.productrecommendations.BuildConfig.APPLICATION_ID,
      co.belvirex.app.referral.BuildConfig.APPLICATION_ID,
      co.belvirex.app.smsoptin.BuildConfig.APPLICATION_ID,
      co.belvirex.app.storeLocator.BuildConfig.APPLICATION_ID,
      co.belvirex.app.subscriptions.BuildConfig.APPLICATION_ID,
      co.belvirex.app.ugc.BuildConfig.APPLICATION_ID,
      co.belvirex.app.wishlists.BuildConfig.APPLICATION_ID,
    };
    for (String applicationId : applicationIds) {
      // The loop stops at the first module whose ID differs, and the failure shows the package
      // name as expected and that module's ID as actual.
      assertEquals(RuntimeEnvironment.getApplication().getPackageName(), applicationId);
    }
  }
}
