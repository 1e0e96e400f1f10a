package base.lib.adatper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;

/**
 * core's pager of fixed fragments with their titles ({@link com.obdator.core.adapter.FragmentPagerAdapter}).
 */
public class FragmentPagerAdapter extends com.obdator.core.adapter.FragmentPagerAdapter {

    public FragmentPagerAdapter(FragmentManager fm, ArrayList<String> titles, ArrayList<Fragment> fragments) {
        super(fm, titles, fragments);
    }
}
