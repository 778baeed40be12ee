/*
 * Each test runs against a CollectionServer over src/test/resources/collection that is stopped
 * afterwards. It loads collection pid 1 into a CollectionView through CollectionExample.show and
 * checks the grid's items, the listener's events, what a tap starts, the pid 0 follow-up load and
 * an installed app with no launcher.
 */
package com.peldavio.collection;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.widget.GridView;

import com.peldavio.adver.model.CollectionItem;
import com.peldavio.adver.server.CollectionServer;
import com.peldavio.library.R;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CollectionViewTest {
    /**
     * Holds a copy of the test data for the pid 0 test; JUnit creates and deletes it around each
     * test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private HttpServer server;
    /**
     * Listener events in arrival order, as strings; only the tests that pass listener to show fill
     * it.
     */
    private final List<String> events = new ArrayList<>();
    private final CollectionView.OnSelectCollectionListener listener = new CollectionView.OnSelectCollectionListener() {
        @Override
        public void onCloseClicked() {
            events.add("close");
        }

        @Override
        public void onCollectionStateChanged(boolean isOn, boolean readyCollection) {
            // For example isOn false with readyCollection true is recorded as "loaded ready", and
            // isOn true with false as "loading".
            events.add((isOn ? "loading" : "loaded") + (readyCollection ? " ready" : ""));
        }
    };

    @Before
    public void startServer() throws Exception {
        // show builds its URL from server.getAddress().getPort(), so no port is fixed here.
        server = CollectionServer.start(0, new File("src/test/resources/collection"));
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    @Test
    public void loadsTheServersItemsIntoTheGridWithInstalledMarks() throws Exception {
        CollectionView view = CollectionExample.show(server, 1, listener);
        GridView grid = view.findViewById(R.id.id_coll_view_grid);
        assertEquals(3, grid.getAdapter().getCount());
        String[] titles = new String[3];
        boolean[] installed = new boolean[3];
        for (int i = 0; i < 3; i++) {
            CollectionItem item = (CollectionItem) grid.getAdapter().getItem(i);
            titles[i] = item.getTitle();
            installed[i] = item.isInstalled();
            // Each item's image was downloaded and written to a non-empty local file by the
            // loader.
            assertTrue(new File(item.getImagePath()).length() > 0);
        }
        assertArrayEquals(new String[] {"Hutos Pet", "Talking Joa", "Talking Nado"}, titles);
        assertArrayEquals(new boolean[] {false, true, false}, installed); // the host has this app only
        // The load-start state message is the first event; the ready end is only required
        // somewhere later.
        assertEquals("loading", events.get(0));
        assertTrue(events.contains("loaded ready"));

        view.findViewById(R.id.id_imgClose).performClick();
        assertEquals("close", events.get(events.size() - 1));
    }

    @Test
    public void aTapLaunchesAnInstalledAppElseOpensAStore() throws Exception {
        CollectionView view = CollectionExample.show(server, 1, null);
        Intent launch = CollectionExample.tap(view, 1);
        assertEquals("com.syvitro.TalkingJoaLite.InitMain", launch.getComponent().getClassName());

        Intent market = CollectionExample.tap(view, 0); // marketState 0 without a T store app id
        assertEquals(Intent.ACTION_VIEW, market.getAction());
        assertEquals("market://details?id=kr.cottoni.hutospet", market.getDataString());

        view.setTstoreAppId("TSTORE_APP");
        // With a store app id set, the tap is expected to go through the store app, and with no
        // package manager match for it nothing is started.
        assertNull(CollectionExample.tap(view, 0)); // no T store app on the device
        String tstore = "com.skt.skaf.A000Z00040";
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = tstore;
        info.activityInfo.name = tstore + ".A000Z00040";
        // Registering this ResolveInfo for the package's launcher intent is what makes the store
        // app resolvable to the view.
        shadowOf(view.getContext().getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(tstore), info);
        Intent store = CollectionExample.tap(view, 0);
        assertEquals("COLLAB_ACTION", store.getAction());
        // The product URI travels as a byte array extra, so it is turned into a String before
        // comparing.
        assertEquals("PRODUCT_VIEW/0000123456/0", new String(store.getByteArrayExtra("com.skt.skaf.COL.URI")));
        assertEquals("TSTORE_APP", store.getStringExtra("com.skt.skaf.COL.REQUESTER"));

        view.setMarket_state(1);
        // With market state 1 the tap opens a market details link even though a store app id is
        // still set.
        assertEquals("market://details?id=kr.cottoni.nado", CollectionExample.tap(view, 2).getDataString());
    }

    @Test
    public void aPidZeroListEndsTheLoads() throws Exception {
        File data = new File("src/test/resources/collection");
        for (File file : data.listFiles()) {
            Files.copy(file.toPath(), folder.getRoot().toPath().resolve(file.getName()));
        }
        // Serving a copy of 1.tsv as 0.tsv makes the pid 0 request return the same three items as
        // pid 1.
        Files.copy(new File(data, "1.tsv").toPath(), folder.getRoot().toPath().resolve("0.tsv"));
        HttpServer zero = CollectionServer.start(0, folder.getRoot());
        try {
            CollectionView view = CollectionExample.show(zero, 1, listener);
            // About one second more of looper and real time lets the follow-up load finish, or a
            // further one start.
            for (int i = 0; i < 50; i++) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
            }
            // Exactly two loads: the pid 0 list is not followed by a third.
            assertEquals(2, events.stream().filter(event -> event.startsWith("loading")).count()); // pid 1, then pid 0
            GridView grid = view.findViewById(R.id.id_coll_view_grid);
            assertEquals(3, grid.getAdapter().getCount());
        } finally {
            zero.stop(0);
        }
    }

    @Test
    public void aTapOnAnInstalledAppWithoutALauncherStartsNothing() throws Exception {
        PackageInfo nado = new PackageInfo();
        nado.packageName = "kr.cottoni.nado";
        // A PackageInfo alone marks the item installed but registers no launcher activity for it,
        // so the tap resolves to nothing.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(nado);
        CollectionView view = CollectionExample.show(server, 1, null);
        assertTrue(((CollectionItem) view.<GridView>findViewById(R.id.id_coll_view_grid).getAdapter().getItem(2)).isInstalled());
        assertNull(CollectionExample.tap(view, 2));
    }
}
