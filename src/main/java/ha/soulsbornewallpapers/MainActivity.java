/*
 * Home screen: starts the Mobile Ads SDK, fills a GridView with a fixed list of drawable ids
 * through GridAdapter, and scrolls to the position from the "Grid" extra. Tapping a cell opens
 * Details with that cell's resource id. The activity is itself the click listener for eight
 * buttons: three scroll the grid to fixed indices, four start other activities, and one shows a
 * toast. initializeAds works directly on the SDK's shared MobileAdsSettingManager under its lock,
 * so repeated onCreate calls do not start initialization twice.
 */
package ha.soulsbornewallpapers;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.soulsbornewallpapers.R;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.ads.AdapterCreator;
import com.google.android.gms.internal.ads.AdapterSetup;
import com.google.android.gms.internal.ads.AdsInitializationStatus;
import com.google.android.gms.internal.ads.AdsLog;
import com.google.android.gms.internal.ads.ClientBuilder;
import com.google.android.gms.internal.ads.ClientFactory;
import com.google.android.gms.internal.ads.ClientRegistry;
import com.google.android.gms.internal.ads.Flag;
import com.google.android.gms.internal.ads.Flags;
import com.google.android.gms.internal.ads.InitializationListenerTask;
import com.google.android.gms.internal.ads.MainThread;
import com.google.android.gms.internal.ads.MobileAdsSettingManager;
import com.google.android.gms.internal.ads.RequestConfigurationParcel;

/**
 * The activity registers itself on all eight buttons, and onClick tells them apart by view id.
 */
public class MainActivity extends AppCompatActivity implements Button.OnClickListener
{
    /**
     * Kept as a field because onClick scrolls it after onCreate has returned.
     */
    private GridView grid;

    // Initializes the Mobile Ads SDK and logs once it is ready.
    private void initializeAds()
    {
        final Context applicationContext = this.getApplicationContext();
        // The listener only logs; nothing in this class waits on it.
        final OnInitializationCompleteListener listener = new OnInitializationCompleteListener() {
            @Override
            public final void onInitializationComplete() {
                Log.d("TAGT", "Ads initialized");
            }
        };
        // The manager is a process-wide singleton, so its flags and client outlive this activity
        // and are seen by every later call.
        final MobileAdsSettingManager settingManager = MobileAdsSettingManager.getInstance();
        // Holding the lock means only one caller can reach the start branch. While initializing,
        // the listener is only queued; once initialized, it is called at once.
        synchronized (settingManager.lock) {
            if (settingManager.isInitializing) {
                MobileAdsSettingManager.getInstance().listeners.add(listener);
            } else if (settingManager.isInitialized) {
                settingManager.getInitializationStatus();
                listener.onInitializationComplete();
            } else {
                // isInitializing is set before the work, so any later call takes the queuing
                // branch instead of repeating the start.
                settingManager.isInitializing = true;
                MobileAdsSettingManager.getInstance().listeners.add(listener);
                if (applicationContext == null) {
                    throw new IllegalArgumentException("Context cannot be null.");
                }

                try {
                    // Adapter setup happens before the client is created and initialized.
                    AdapterSetup.getInstance().setUp(applicationContext, null);
                    // The client is created only once and reused by later runs of this branch.
                    if (settingManager.client == null) {
                        // The registry supplies the factory, and the builder makes a client bound
                        // to the application context.
                        ClientFactory adClient = ClientRegistry.clientFactory();
                        settingManager.client = new ClientBuilder(adClient, applicationContext).build(applicationContext, false);
                    }
                    // The callback and adapter creator are attached before initialize is called.
                    settingManager.client.setInitializationCallback(settingManager.new InitializationCallback());
                    settingManager.client.setAdapterCreator(new AdapterCreator());
                    settingManager.client.initialize();
                    // finishInitialization is wrapped as a Runnable in an ObjectWrapper and handed
                    // to the client, using the applicationContext captured above.
                    settingManager.client.runTask(null, ObjectWrapper.wrap((Runnable) () -> settingManager.finishInitialization(applicationContext)));
                    // The request configuration is sent only when one of its tags differs from -1.
                    if (settingManager.requestConfiguration.tagForChildDirectedTreatment != -1 || settingManager.requestConfiguration.tagForUnderAgeOfConsent != -1) {
                        RequestConfiguration requestConfiguration = settingManager.requestConfiguration;
                        try {
                            settingManager.client.setRequestConfiguration(new RequestConfigurationParcel(requestConfiguration));
                        } catch (RemoteException e) {
                            AdsLog.info("Unable to set request configuration parcel.", e);
                        }
                    }
                    // Flags must be initialized before INITIALIZATION_ENABLED is read a few steps
                    // below.
                    Flags.initialize(applicationContext);
                    Flag<Boolean> flag = Flags.INITIALIZATION_ENABLED;
                    // The listener is also posted on the main thread when the flag is off and the
                    // version string does not end in "0".
                    if (!ClientRegistry.flagReader().read(flag).booleanValue() && !settingManager.getVersionString().endsWith("0")) {
                        AdsLog.info("Google Mobile Ads SDK initialization functionality unavailable for this session. Ad requests can be made at any time.");
                        // initializationStatus is assigned before InitializationListenerTask is
                        // posted.
                        settingManager.initializationStatus = new AdsInitializationStatus(settingManager);
                        MainThread.HANDLER.post(new InitializationListenerTask(settingManager, listener));
                    }
                } catch (RemoteException e) {
                    AdsLog.warn("MobileAdsSettingManager initialization failed", e);
                }
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

       Intent in = getIntent();
       // Defaults to 1 when no "Grid" extra is present, as when DetailsDS3's home button starts
       // this activity.
       int mPosition = in.getIntExtra("Grid",1);

       // Runs on every onCreate; after the first run, calls take the queuing or
       // already-initialized branch.
       initializeAds();
        AdView av =new AdView(this);
        av.setAdSize(AdSize.BANNER);


        // 84 ids, indices 0 to 83, in grid order. The fixed indices in onClick point into this
        // array, so inserting or removing an entry shifts where they land.
        Integer[] imageIds = {

                R.drawable.arto,R.drawable.boss1,R.drawable.boss2, R.drawable.boss3,R.drawable.boss4,R.drawable.boss5, R.drawable.boss6,R.drawable.boss7,R.drawable.boss8,
                R.drawable.boss9,R.drawable.boss10,R.drawable.boss11, R.drawable.boss12,R.drawable.boss13,R.drawable.boss14, R.drawable.boss15,R.drawable.boss16,R.drawable.boss17,
                R.drawable.boss18,R.drawable.boss19,R.drawable.boss20, R.drawable.boss21,R.drawable.boss22,R.drawable.boss23, R.drawable.boss24, R.drawable.boss25, R.drawable.boss26, R.drawable.boss27,
                R.drawable.boss28,R.drawable.boss29,R.drawable.boss30, R.drawable.boss31,R.drawable.boss32,R.drawable.boss33, R.drawable.boss35,R.drawable.boss36,R.drawable.boss37,
                R.drawable.orn,R.drawable.boss38,R.drawable.boss39, R.drawable.boss40,R.drawable.boss41,R.drawable.boss42, R.drawable.boss43, R.drawable.boss44,R.drawable.boss45,
                R.drawable.loc1,R.drawable.loc2,R.drawable.loc3, R.drawable.loc4,R.drawable.loc5,R.drawable.loc6, R.drawable.loc7,R.drawable.loc8,R.drawable.loc9,
                R.drawable.loc10,R.drawable.loc11,R.drawable.loc12, R.drawable.npc1,R.drawable.npc2,R.drawable.npc3, R.drawable.npc4, R.drawable.npc5, R.drawable.npc6, R.drawable.npc7,
                R.drawable.ciaran,R.drawable.npc8,R.drawable.npc10, R.drawable.npc11,R.drawable.npc12,R.drawable.npc13, R.drawable.npc14,R.drawable.npc15,R.drawable.npc16,
                R.drawable.npc17,R.drawable.npc18,R.drawable.npc19, R.drawable.sol1,R.drawable.sol3,R.drawable.npc20, R.drawable.bonfire, R.drawable.bonfire1, R.drawable.estus, R.drawable.chosen
        };


        grid = (GridView) findViewById(R.id.MyGrid);
        // The adapter gets the application context, but its inflater comes from the activity
        // itself.
        GridAdapter adapter = new GridAdapter(getApplicationContext(),imageIds);


        final Button bosses = (Button) findViewById(R.id.ds1Bosses);
        final Button Locations = (Button) findViewById(R.id.ds1Locations);
        final Button npc = (Button) findViewById(R.id.ds1NPC);
        final Button about = (Button) findViewById(R.id.about);
        final Button ds2Boss = (Button) findViewById(R.id.ds2Bosses);
        final Button ds3Boss = (Button) findViewById(R.id.ds3Bosses);
        final Button bbBoss = (Button) findViewById(R.id.bbBosses);
        final Button desBoss = (Button) findViewById(R.id.desBosses);


        bosses.setOnClickListener(this);
        Locations.setOnClickListener(this);
        npc.setOnClickListener(this);
        about.setOnClickListener(this);
        ds2Boss.setOnClickListener(this);
        ds3Boss.setOnClickListener(this);
        bbBoss.setOnClickListener(this);
        desBoss.setOnClickListener(this);


        grid.setAdapter(adapter);
        // Scrolls so that the cell at mPosition is shown.
        grid.setSelection(mPosition);

        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                // The drawable resource id, not the grid position, is sent under "image".
                Intent i = new Intent(getApplicationContext(), Details.class);
                i.putExtra("image", imageIds[position]);
                startActivity(i);

            }
        });

    }

    /**
     * Applies the view-holder pattern: a new cell is inflated only when the GridView has no
     * recycled view to offer.
     */
    final class GridAdapter extends ArrayAdapter
    {
        private final int layoutId;
        /**
         * The same array passed to super; getView reads ids from this reference.
         */
        private final Integer[]        imageIds;
        private final LayoutInflater   inflater;

        GridAdapter(Context context, Integer[] imageResourceIds) {
            super(context, R.layout.grid_item, imageResourceIds);
            this.layoutId = R.layout.grid_item;
            this.imageIds = imageResourceIds;
            this.inflater =
                    ((LayoutInflater)
                            MainActivity.this.getSystemService(Context.LAYOUT_INFLATER_SERVICE));
        }

        @Override
        public final View
        getView(int bitmapPosition, View gridItem, ViewGroup container) {
            GridAdapter.ViewHolder holder;

            if (gridItem == null) {
                holder = new GridAdapter.ViewHolder();
                // Inflating with a null parent means layout params on grid_item's root are not
                // applied.
                gridItem = this.inflater.inflate(this.layoutId, null);
                holder.imageView = ((ImageView) gridItem.findViewById(R.id.imageID));

                // The holder rides on the view's tag, so a recycled cell skips findViewById.
                gridItem.setTag (holder);
            } else {
                holder = (GridAdapter.ViewHolder) gridItem.getTag();
            }

            // Set on every call, because a recycled cell still shows the image of the item it last
            // displayed.
            holder.imageView.setImageResource(imageIds[bitmapPosition]);
            holder.imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            return gridItem;
        }

        final class ViewHolder
        {
            ImageView imageView;

            ViewHolder() {}
        }

    }

    @Override
    public void onClick(View v) {
        // Ids with no case are ignored.
        switch (v.getId()) {
            case R.id.ds2Bosses:
                Intent inten = new Intent(getApplicationContext(),SecondActivityDS2.class);
                // Each other-game activity is started with "Grid" 1, the same default MainActivity
                // uses.
                inten.putExtra("Grid",1);
                startActivity(inten);
                break;
            case R.id.ds1Bosses:
                // Index 1 is the second entry of imageIds, boss1.
                grid.setSelection(1);
                break;

            case R.id.ds1Locations:
                grid.setSelection(47);
                break;

            case R.id.ds1NPC:
                grid.setSelection(59);
                break;

            case R.id.ds3Bosses:
                Intent intentDS3 = new Intent(getApplicationContext(),SecondActivityDS3.class);
                intentDS3.putExtra("Grid",1);
                startActivity(intentDS3);
                break;
            case R.id.about:
                Toast.makeText(MainActivity.this, R.string.aboutButton, Toast.LENGTH_LONG).show();
                break;
            case R.id.bbBosses:
                Intent intentBB = new Intent(getApplicationContext(),SecondActivityBB.class);
                intentBB.putExtra("Grid",1);
                startActivity(intentBB);
                break;
            case R.id.desBosses:
                Intent intentDES = new Intent(getApplicationContext(),SecondActivityDES.class);
                intentDES.putExtra("Grid",1);
                startActivity(intentDES);
                break;
        }
    }

}
