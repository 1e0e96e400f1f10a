/*
 * Gives the cart screen access to a drawer inside its embedded cart page. onCreate inflates the
 * layout and keeps the CartMainFragment declared in it. getDrawerLayout walks from that fragment
 * to its tab view's current fragment. It returns that fragment's drawer only when it is a
 * CartFragment.
 */
package common;

import android.os.Bundle;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import com.qualevan.CartFragment;
import com.qualevan.CartMainFragment;
import com.elleto.b2bautozimall.R;
import com.yy.activity.base.YYNavActivity;

public class CommonCartActivity extends YYNavActivity {
    private CartMainFragment cartFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_cart);
        // The lookup must come after setContentView, because the fragment with id cartPage is
        // created by inflating that layout.
        cartFragment = (CartMainFragment) getSupportFragmentManager().findFragmentById(R.id.cartPage);
    }

    public DrawerLayout getDrawerLayout() {
        // Each missing step gives null instead of throwing: no cart fragment, no tab view yet, or
        // a current tab that is not a CartFragment.
        if(cartFragment == null) {
            return null;
        } else {
            if(cartFragment.getmTabView() == null) {
                return null;
            } else {
                Fragment currentFragment = cartFragment.getmTabView().getCurrentFragment();
                if(currentFragment instanceof CartFragment)
                    return ((CartFragment)currentFragment).getDrawerLayout();
                else
                    return null;
            }
        }
    }
}
