/*
 * Hosts the bookstore tab screen: it inflates its layout, resolves each view lazily through
 * ViewBinder, and in onViewCreated passes the setup of pager, tabs and clicks to a lazily created
 * BookstoreTabPresenter. The needsRefresh flag records whether that presenter has been created.
 * scrollToTopIfPending and onPause check it, so they only act on a presenter that already exists.
 */
package app.bookstore.index;

import android.os.Build;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import app.basic.ui.BaseFragment;
import app.basic.util.LazyUtils;
import app.basic.util.StatusBarUtils;
import app.basic.util.ViewUtils;
import app.bookstore.R;
import app.bookstore.adapter.BookstorePagerAdapter;
import app.viewbinding.ViewBinder;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class BookstoreFragment extends BaseFragment {

    /**
     * Set to true only inside the presenter's lazy initializer, so it tells whether the presenter
     * exists; nothing here resets it to false.
     */
    public boolean needsRefresh;

    /**
     * Built on the first getAdapter call with NONE mode, which means no synchronization, so every
     * read must come from a single thread.
     */
    public final Lazy<BookstorePagerAdapter> adapter = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> new BookstorePagerAdapter(this));

    public final Lazy<ViewPager> viewPager = ViewBinder.bind(this, R.id.viewpager);
    public final Lazy<View> searchBar = ViewBinder.bind(this, R.id.ll_search);
    public final Lazy<View> historyView = ViewBinder.bind(this, R.id.tv_history);
    public final Lazy<View> topView = ViewBinder.bind(this, R.id.id_top);
    public final Lazy<MagicIndicator> indicator = ViewBinder.bind(this, R.id.indicator);
    public final Lazy<LinearLayout> genderLayout = ViewBinder.bind(this, R.id.id_gender);
    /**
     * The flag is set before the constructor runs, so it is already true while
     * BookstoreTabPresenter is being built.
     */
    public final Lazy<BookstoreTabPresenter> presenter = LazyUtils.lazy(() -> {
        setNeedsRefresh(true);
        return new BookstoreTabPresenter(this);
    });

    public BookstoreFragment() {
        super(R.layout.fragment_index_bookstore);
    }

    @Override
    public void onViewCreated() {
        super.onViewCreated();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // Push the top bar below the status bar
            View topView = getTopView();
            // Adds the status bar height to the layout's existing top padding; for example, 8px
            // padding and a 24px status bar give 32px.
            ViewUtils.setTopPadding(topView, ViewUtils.getTopPadding(topView) + StatusBarUtils.getStatusBarHeight(getContext()));
        }
        getPresenter().init();
    }

    /**
     * The flag check keeps an early call from creating the presenter just to scroll it.
     */
    public final void scrollToTopIfPending() {
        if (needsRefresh) {
            getPresenter().scrollToTop();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Without the check, getPresenter would build a new presenter only to remove a listener it
        // never registered.
        if (needsRefresh) {
            getPresenter().unregisterPrefListener();
        }
    }

    private void setNeedsRefresh(boolean needsRefresh) {
        this.needsRefresh = needsRefresh;
    }

    public final BookstorePagerAdapter getAdapter() {
        return adapter.getValue();
    }

    public final ViewPager getViewPager() {
        return viewPager.getValue();
    }

    public final View getSearchBar() {
        return searchBar.getValue();
    }

    public final View getHistoryView() {
        return historyView.getValue();
    }

    public final View getTopView() {
        return topView.getValue();
    }

    public final MagicIndicator getIndicator() {
        return indicator.getValue();
    }

    public final LinearLayout getGenderLayout() {
        return genderLayout.getValue();
    }

    public final BookstoreTabPresenter getPresenter() {
        return presenter.getValue();
    }
}
