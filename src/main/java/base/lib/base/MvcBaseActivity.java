/*
 * Abstract activity base with RxLifecycle support that requires subclasses to supply a layout id
 * and set up their views. onCreate itself calls neither of these hooks.
 */
package base.lib.base;

import android.os.Bundle;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

public abstract class MvcBaseActivity extends RxAppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    protected abstract void initViews();

    protected abstract int layoutId();
}
