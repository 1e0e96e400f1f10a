/*
 * Builds CommonCartActivity against the stub back end and checks the fragment in its cartPage
 * container. That fragment must be a CartMainFragment whose tab view's current fragment is a
 * CartFragment. Removing the page must leave the activity's fragment manager empty.
 */
package common;

import static org.junit.Assert.assertTrue;

import com.elleto.b2bautozimall.R;
import com.qualevan.CartFragment;
import com.qualevan.CartMainFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testsupport.Backend;

/** The cart screen (CommonCartActivity, the business home's cart button): it hosts the mall's cart page. */
@RunWith(RobolectricTestRunner.class)
public class CommonCartActivityTest {
    @Before
    public void setUp() {
        Backend.start();
    }

    @Test
    public void theCartPageIsHosted() {
        CommonCartActivity activity = Robolectric.buildActivity(CommonCartActivity.class).setup().get();
        // The lookup is by container id, so this fails if the page sits in another container or is
        // of another type.
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.cartPage) instanceof CartMainFragment);
    }

    @Test
    public void theCartTabsGoWithTheCartPage() {
        CommonCartActivity activity = Robolectric.buildActivity(CommonCartActivity.class).setup().get();
        CartMainFragment page = (CartMainFragment) activity.getSupportFragmentManager().findFragmentById(R.id.cartPage);
        assertTrue(page.getmTabView().getCurrentFragment() instanceof CartFragment);
        // commitNow removes the page synchronously, so the next line can check without idling the
        // looper.
        activity.getSupportFragmentManager().beginTransaction().remove(page).commitNow();
        // An empty list means the tab's CartFragment is not registered in the activity's own
        // manager, so it goes away with the page.
        assertTrue(activity.getSupportFragmentManager().getFragments().isEmpty());
    }
}
