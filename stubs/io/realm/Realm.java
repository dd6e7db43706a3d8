// Replacement for Realm Java's Realm (the served library runs on a native engine that a JVM host
// cannot load): objects are kept in memory for the life of the process, one store per database
// name. Transactions run one at a time; async ones on a background thread.
package io.realm;

import android.content.Context;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class Realm implements Closeable {
    public interface Transaction {
        void execute(Realm realm);
    }

    private static final Map<String, Map<Class<?>, List<RealmObject>>> stores = new HashMap<>();
    private static final ExecutorService asyncExecutor = Executors.newSingleThreadExecutor();
    private static Context applicationContext;
    private static RealmConfiguration defaultConfiguration;

    private final Map<Class<?>, List<RealmObject>> store;
    private boolean closed;

    private Realm(Map<Class<?>, List<RealmObject>> store) {
        this.store = store;
    }

    public static synchronized void init(Context context) {
        if (applicationContext == null) {
            applicationContext = context.getApplicationContext();
            defaultConfiguration = new RealmConfiguration.Builder().build();
        }
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        if (applicationContext == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        }
        defaultConfiguration = configuration;
    }

    public static synchronized Realm getDefaultInstance() {
        if (defaultConfiguration == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        }
        return getInstance(defaultConfiguration);
    }

    public static synchronized Realm getInstance(RealmConfiguration configuration) {
        Map<Class<?>, List<RealmObject>> store = stores.get(configuration.getRealmFileName());
        if (store == null) {
            store = new HashMap<>();
            stores.put(configuration.getRealmFileName(), store);
        }
        return new Realm(store);
    }

    public <E extends RealmObject> RealmQuery<E> where(Class<E> clazz) {
        checkOpen();
        return new RealmQuery<>(this, clazz);
    }

    @SuppressWarnings("unchecked")
    <E extends RealmObject> List<E> objectsOf(Class<E> clazz) {
        synchronized (store) {
            List<RealmObject> objects = store.get(clazz);
            return objects == null ? new ArrayList<E>() : new ArrayList<>((List<E>) (List<?>) objects);
        }
    }

    /** Stores the object under its class; a later where(...) finds it. */
    public <E extends RealmObject> E copyToRealm(E object) {
        checkOpen();
        // Adds the caller's own object, with no write transaction needed; Realm Java throws
        // outside a transaction and returns a managed copy.
        synchronized (store) {
            List<RealmObject> objects = store.get(object.getClass());
            if (objects == null) {
                objects = new ArrayList<>();
                store.put(object.getClass(), objects);
            }
            objects.add(object);
        }
        return object;
    }

    public RealmAsyncTask executeTransactionAsync(Transaction transaction) {
        checkOpen();
        return new RealmAsyncTask(asyncExecutor.submit(() -> {
            Realm background = new Realm(store);
            synchronized (store) {
                // Nothing is committed or rolled back here; objects added before an exception in
                // execute stay stored, unlike Realm Java, which cancels the transaction.
                transaction.execute(background);
            }
        }));
    }

    private void checkOpen() {
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed.");
        }
    }

    @Override
    public void close() {
        closed = true;
    }
}
