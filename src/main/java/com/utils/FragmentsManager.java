/*
 * Static helpers that run one fragment transaction per call in a caller-supplied container. Each
 * call commits with state loss allowed, so it also succeeds after the host has saved its state.
 * Only the replace methods record back-stack entries.
 */
package com.utils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.elleto.b2bautozimall.R;

/**
 * fragment管理器
 *
 */
public class FragmentsManager {

    /**
     * Adds without a back-stack entry, so Back will not remove this fragment; the slide animation
     * applies only when the flag is set.
     */
    public static void addFragment(FragmentManager supportFragmentManager, int fragmentCotainerViewId, Fragment fragment, boolean isAddSildeAnimation){
        FragmentTransaction fragmentTransaction = supportFragmentManager.beginTransaction();
        if(isAddSildeAnimation){
            fragmentTransaction.setCustomAnimations(R.anim.base_slide_right_in,R.anim
                    .base_slide_right_out);
        }
        fragmentTransaction.add(fragmentCotainerViewId,fragment);
        fragmentTransaction.commitAllowingStateLoss();
    }

    public static void addFragment(FragmentManager supportFragmentManager, int fragmentCotainerViewId, Fragment fragment,String tag){
        FragmentTransaction fragmentTransaction = supportFragmentManager.beginTransaction();
        fragmentTransaction.add(fragmentCotainerViewId,fragment,tag);
        fragmentTransaction.commitAllowingStateLoss();
    }

    /**
     * Untagged replace pushes an unnamed back-stack entry, so Back restores the container's
     * previous content.
     */
    public static void replaceFragment(FragmentManager supportFragmentManager, int fragmentCotainerViewId, Fragment fragment){
        FragmentTransaction fragmentTransaction = supportFragmentManager.beginTransaction();
        fragmentTransaction.replace(fragmentCotainerViewId, fragment);
        fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commitAllowingStateLoss();
    }

    /**
     * The tag serves both as the fragment tag and as the back-stack entry name. A second call with
     * the same tag therefore finds the existing fragment and reuses it.
     */
    public static void replaceFragment(FragmentManager supportFragmentManager, int fragmentCotainerViewId, Fragment fragment,String tag){
        Fragment fragmentByTag = supportFragmentManager.findFragmentByTag(tag);
        if (fragmentByTag == null) {
            FragmentTransaction fragmentTransaction = supportFragmentManager.beginTransaction();
            fragmentTransaction.replace(fragmentCotainerViewId, fragment, tag);
            fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
            fragmentTransaction.addToBackStack(tag);
            fragmentTransaction.commitAllowingStateLoss();
        }else{
            // Flag 0 pops only the entries above the one named tag, leaving that entry on top; the
            // passed-in fragment is unused here.
            supportFragmentManager.popBackStack(tag,0);
        }
    }

}
