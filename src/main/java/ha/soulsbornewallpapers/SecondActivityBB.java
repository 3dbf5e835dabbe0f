/*
 * Shows the bb boss, location and NPC drawables in one GridView, and opens DetailsBB with the
 * resource id of a tapped image. onCreate builds the resource-id array, binds it through the inner
 * ImageAdapter, and scrolls to the index passed in the "Grid" extra. This set's section buttons
 * scroll the same grid to fixed indices, so those indices must stay in step with the array's
 * order. The other sets' buttons start their activities with "Grid" set to 1, and the about button
 * shows a toast.
 */
package ha.soulsbornewallpapers;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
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

public class SecondActivityBB extends AppCompatActivity implements View.OnClickListener {
    private GridView gridView;



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mainbb);


        //RECEIVE DATA VIA INTENT
        final Intent intent = getIntent();
        // The "Grid" extra is the grid index to scroll to; without it the default is 1, the same
        // value SecondActivityDES sends.
        final int m = intent.getIntExtra("Grid", 1);

        // Order sets the section offsets used in onClick: 107 boss entries at indices 0–106
        // (bbboss22 is not listed), 31 location entries at 107–137 (bblocations19 is not listed),
        // then 28 NPC entries at 138–165, 166 in all. Adding or removing an entry before a section
        // shifts every offset after it.
        final Integer[] thumbIds = {
                R.drawable.bbboss1, R.drawable.bbboss2, R.drawable.bbboss3, R.drawable.bbboss4, R.drawable.bbboss5,
                R.drawable.bbboss6, R.drawable.bbboss7, R.drawable.bbboss8, R.drawable.bbboss9, R.drawable.bbboss10,
                R.drawable.bbboss11, R.drawable.bbboss12, R.drawable.bbboss13, R.drawable.bbboss14, R.drawable.bbboss15,
                R.drawable.bbboss16, R.drawable.bbboss17, R.drawable.bbboss18, R.drawable.bbboss19, R.drawable.bbboss20,
                R.drawable.bbboss21, R.drawable.bbboss23,R.drawable.bbboss24, R.drawable.bbboss25, R.drawable.bbboss26,
                R.drawable.bbboss27, R.drawable.bbboss28, R.drawable.bbboss29, R.drawable.bbboss30, R.drawable.bbboss31,
                R.drawable.bbboss32, R.drawable.bbboss33, R.drawable.bbboss34, R.drawable.bbboss35, R.drawable.bbboss36,
                R.drawable.bbboss37, R.drawable.bbboss38, R.drawable.bbboss39, R.drawable.bbboss40, R.drawable.bbboss41,
                R.drawable.bbboss42, R.drawable.bbboss43, R.drawable.bbboss44, R.drawable.bbboss45, R.drawable.bbboss46,
                R.drawable.bbboss47, R.drawable.bbboss48, R.drawable.bbboss49, R.drawable.bbboss50, R.drawable.bbboss51,
                R.drawable.bbboss52, R.drawable.bbboss53, R.drawable.bbboss54, R.drawable.bbboss55, R.drawable.bbboss56,
                R.drawable.bbboss57, R.drawable.bbboss58, R.drawable.bbboss59, R.drawable.bbboss60, R.drawable.bbboss61,
                R.drawable.bbboss62, R.drawable.bbboss63, R.drawable.bbboss64, R.drawable.bbboss65, R.drawable.bbboss66,
                R.drawable.bbboss67, R.drawable.bbboss68, R.drawable.bbboss69, R.drawable.bbboss70, R.drawable.bbboss71,
                R.drawable.bbboss72, R.drawable.bbboss73, R.drawable.bbboss74, R.drawable.bbboss75, R.drawable.bbboss76,
                R.drawable.bbboss77, R.drawable.bbboss78, R.drawable.bbboss79, R.drawable.bbboss80, R.drawable.bbboss81,
                R.drawable.bbboss82, R.drawable.bbboss83, R.drawable.bbboss84, R.drawable.bbboss85, R.drawable.bbboss86,
                R.drawable.bbboss87, R.drawable.bbboss88, R.drawable.bbboss89, R.drawable.bbboss90, R.drawable.bbboss91,
                R.drawable.bbboss92, R.drawable.bbboss93, R.drawable.bbboss94, R.drawable.bbboss95, R.drawable.bbboss96,
                R.drawable.bbboss97, R.drawable.bbboss98, R.drawable.bbboss99, R.drawable.bbboss100, R.drawable.bbboss101,
                R.drawable.bbboss102, R.drawable.bbboss103, R.drawable.bbboss104, R.drawable.bbboss105, R.drawable.bbboss106,
                R.drawable.bbboss107, R.drawable.bbboss108, R.drawable.bblocations1, R.drawable.bblocations2, R.drawable.bblocations3,
                R.drawable.bblocations4, R.drawable.bblocations5, R.drawable.bblocations6, R.drawable.bblocations7, R.drawable.bblocations8,
                R.drawable.bblocations9, R.drawable.bblocations10, R.drawable.bblocations11, R.drawable.bblocations12, R.drawable.bblocations13,
                R.drawable.bblocations14, R.drawable.bblocations15, R.drawable.bblocations16, R.drawable.bblocations17, R.drawable.bblocations18,
                R.drawable.bblocations20, R.drawable.bblocations21, R.drawable.bblocations22, R.drawable.bblocations23, R.drawable.bblocations24,
                R.drawable.bblocations25, R.drawable.bblocations26, R.drawable.bblocations27, R.drawable.bblocations28, R.drawable.bblocations29,
                R.drawable.bblocations30, R.drawable.bblocations31, R.drawable.bblocations32, R.drawable.bbnpc1, R.drawable.bbnpc2,
                R.drawable.bbnpc3, R.drawable.bbnpc4, R.drawable.bbnpc5, R.drawable.bbnpc6, R.drawable.bbnpc7, R.drawable.bbnpc8,
                R.drawable.bbnpc9, R.drawable.bbnpc10, R.drawable.bbnpc11, R.drawable.bbnpc12, R.drawable.bbnpc13, R.drawable.bbnpc14,
                R.drawable.bbnpc15, R.drawable.bbnpc16, R.drawable.bbnpc17, R.drawable.bbnpc18, R.drawable.bbnpc19, R.drawable.bbnpc20,
                R.drawable.bbnpc21, R.drawable.bbnpc22, R.drawable.bbnpc23, R.drawable.bbnpc24, R.drawable.bbnpc25, R.drawable.bbnpc26,
                R.drawable.bbnpc27, R.drawable.bbnpc28 };

        // Kept in a field because onClick scrolls this grid after onCreate returns.
        gridView = findViewById(R.id.MyGrid);
        // The adapter holds the same array the item click listener indexes, so grid position p
        // shows and opens thumbIds[p].
        final ImageAdapter adapter = new ImageAdapter(getApplicationContext(), thumbIds);


        //MENU BUTTONS
        Button ds1boss = findViewById(R.id.ds1Bosses);
        // Every button routes to this activity's onClick, which tells them apart by view id; each
        // lookup needs the id to exist in activity_mainbb, or the setOnClickListener call on a
        // null result throws.
        ds1boss.setOnClickListener(this);
        Button about = findViewById(R.id.about);
        about.setOnClickListener(this);

        Button ds2boss = findViewById(R.id.ds2Bosses);
        ds2boss.setOnClickListener(this);
        Button ds3boss = findViewById(R.id.ds3Bosses);
        ds3boss.setOnClickListener(this);

        Button bbBoss = findViewById(R.id.bbBosses);
        bbBoss.setOnClickListener(this);
        Button bbLoc = findViewById(R.id.bbLocations);
        bbLoc.setOnClickListener(this);
        Button bbNPC = findViewById(R.id.bbNPC);
        bbNPC.setOnClickListener(this);

        Button desBoss = findViewById(R.id.desBosses);
        desBoss.setOnClickListener(this);


        //SET GRID VIEW
        gridView.setAdapter(adapter);
        //SCROLL TO DESIRED INDEX
        gridView.setSelection(m);


        // Passes the tapped entry's drawable resource id, not its position, as the "image" extra.
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                Intent intent = new Intent(getApplicationContext(), DetailsBB.class);
                intent.putExtra("image", thumbIds[position]);
                startActivity(intent);

            }
        });
    }

    @Override
    public void onDestroy(){
        super.onDestroy();
    }




    //IMAGEADAPTER
    final class ImageAdapter extends ArrayAdapter {
        private final Integer[] images;
        private final int layoutId;
        private final LayoutInflater inflater;

        ImageAdapter(Context context, Integer[] images) {
            // Passing the array to super makes the adapter's count images.length, which bounds
            // every pos that getView receives.
            super(context, R.layout.grid_item, images);
            this.images = images;
            layoutId = R.layout.grid_item;
            // getSystemService here is the enclosing activity's method, so the inflater comes from
            // the activity rather than from the context argument.
            inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public View getView(int pos, View v, ViewGroup p) {
            ViewHolder holder;
            View view = v;
            // A null convertView means no view is available to recycle: inflate grid_item, cache
            // its ImageView in a ViewHolder tag, and reuse that holder on later binds instead of
            // calling findViewById again.
            if (view == null) {
                holder = new ViewHolder();
                view = inflater.inflate(layoutId, null);
                holder.imageView = view.findViewById(R.id.imageID);
                view.setTag(holder);
            } else {
                holder = (ViewHolder) view.getTag();
            }
            // Set on every bind, recycled or not, because a reused view still shows the image of
            // the position it held before.
            holder.imageView.setImageResource(images[pos]);
            // CENTER_CROP scales the picture, keeping its aspect ratio, until it covers the whole
            // cell, and trims the overflow.
            holder.imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);

            return view;
        }

        final class ViewHolder {
            ImageView imageView;
        }
    }


    @Override
    public void onClick(View v) {
        // The first three branches scroll this grid in place; the others start another activity or
        // show the about toast.
        final int id = v.getId();

        if(id==R.id.bbBosses){
            // Index 1 is the second boss entry, bbboss2; bbboss1 is at index 0.
            gridView.setSelection(1);
        }
        else if (id==R.id.bbLocations){
            // 107 is bblocations1, the first entry after the 107 boss entries at 0–106.
            gridView.setSelection(107);
        }
        else if (id==R.id.bbNPC){
            // 138 is bbnpc1, after the 107 bosses and 31 locations.
            gridView.setSelection(138);
        }
        else if (id==R.id.ds1Bosses){
            // Each other set is opened with "Grid" 1; SecondActivityDES, like this class, reads it
            // as its starting scroll index.
            Intent g = new Intent(getApplicationContext(), MainActivity.class);
            g.putExtra("Grid", 1);
            startActivity(g);
        }
        else if (id==R.id.desBosses){
            Intent g = new Intent(getApplicationContext(), SecondActivityDES.class);
            g.putExtra("Grid", 1);
            startActivity(g);
        }
        else if (id==R.id.ds2Bosses){
            Intent g = new Intent(getApplicationContext(), SecondActivityDS2.class);
            g.putExtra("Grid", 1);
            startActivity(g);

        }
        else if (id==R.id.ds3Bosses){
            Intent g = new Intent(getApplicationContext(), SecondActivityDS3.class);
            g.putExtra("Grid", 1);
            startActivity(g);
        }

        else if (id==R.id.about){
            Toast.makeText(this, R.string.aboutButton, Toast.LENGTH_LONG).show();
        }


    }

}
