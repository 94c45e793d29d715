/*
 * Runnable that re-applies a BookListFragment's current data list to its adapter and turns its
 * refresh spinner off.
 */
package app.bookstore.index;

final class ScrollToTopTask implements Runnable {

    private final BookListFragment fragment;

    ScrollToTopTask(BookListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        fragment.getAdapter().setData(fragment.getDataList());
        fragment.getRefreshLayout().setRefreshing(false);
    }

}
