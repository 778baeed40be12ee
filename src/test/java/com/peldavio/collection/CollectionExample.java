package com.peldavio.collection;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.GridView;

import com.peldavio.adver.model.CollectionItem;
import com.peldavio.adver.server.CollectionServer;
import com.peldavio.library.R;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;

/**
 * Library example: the collection server stand-in on loopback serves the items in
 * src/test/resources/collection, a CollectionView in an Activity loads and shows them, then an
 * installed and a not-installed item are tapped.
 * Run: mvn -q test -Dtest=CollectionExample
 */
@RunWith(RobolectricTestRunner.class)
public class CollectionExample {
    /** Hosts a CollectionView in a new Activity and loads the collection pid from the server. */
    static CollectionView show(HttpServer server, int pid, CollectionView.OnSelectCollectionListener listener)
            throws InterruptedException {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CollectionView view = new CollectionView(activity, null);
        activity.setContentView(view);
        view.setCheckOnImgRes(android.R.drawable.checkbox_on_background);
        view.setCheckOffImgRes(android.R.drawable.checkbox_off_background);
        view.setOnSelectCollectionListener(listener);
        view.loadCollection("http://127.0.0.1:" + server.getAddress().getPort() + "/collection", "app=joa", pid);
        GridView grid = view.findViewById(R.id.id_coll_view_grid);
        for (int i = 0; i < 250 && grid.getAdapter() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return view;
    }

    /** Taps the item at pos and returns the intent it started, or null. */
    static Intent tap(CollectionView view, int pos) {
        ShadowActivity host = shadowOf((Activity) view.getContext());
        while (host.getNextStartedActivity() != null) {
            // forget what was started before
        }
        GridView grid = view.findViewById(R.id.id_coll_view_grid);
        grid.performItemClick(null, pos, pos);
        return host.getNextStartedActivity();
    }

    @Test
    public void run() throws Exception {
        HttpServer server = CollectionServer.start(0, new File("src/test/resources/collection"));
        try {
            CollectionView view = show(server, 1, null);
            GridView grid = view.findViewById(R.id.id_coll_view_grid);
            System.out.println("Collection grid:");
            int installed = -1;
            int notInstalled = -1;
            for (int i = 0; i < grid.getAdapter().getCount(); i++) {
                CollectionItem item = (CollectionItem) grid.getAdapter().getItem(i);
                System.out.println("  " + (item.isInstalled() ? "[installed]     " : "[not installed] ")
                        + item.getTitle() + " (" + item.getPackageName() + ")");
                if (item.isInstalled()) {
                    installed = i;
                } else {
                    notInstalled = i;
                }
            }
            view.setMarket_state(1);
            System.out.println("Tap installed item " + installed + ": " + tap(view, installed).toUri(0));
            System.out.println("Tap not-installed item " + notInstalled + ": " + tap(view, notInstalled).toUri(0));
        } finally {
            server.stop(0);
        }
    }
}
