/*
 * Presents a grid of wallpaper thumbnails from a hard-coded list of drawable ids, and starts
 * DetailsDS3 with the id of whichever one is tapped. onCreate fills the list, attaches it to the
 * grid via the nested adapter, jumps to the position carried by the "Grid" extra and registers
 * this activity as click listener for the eight menu buttons. onClick then either scrolls this
 * grid to a fixed section position, launches the activity for another set with "Grid" set to 1, or
 * shows the about toast. Only the gridView field and the id array are shared between creation and
 * the click handlers.
 */
package ha.soulsbornewallpapers;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.soulsbornewallpapers.R;

public class SecondActivityDS3 extends AppCompatActivity implements View.OnClickListener{
    private GridView gridView;    // GridView reference

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);
        // A missing extra falls back to position 1; the intents built in onClick below all pass 1
        // as well.
        int gridPosition=this.getIntent().getIntExtra("Grid",1);

        // Position layout used by onClick: bosses 0–45, locations 46–67, NPC images 68–96, 97
        // entries in all; adding or dropping an id moves every section after it.
        final Integer[] imageIds = {
                R.drawable.ds3bosses1,
                R.drawable.ds3bosses2,
                R.drawable.ds3bosses3,
                R.drawable.ds3bosses4,
                R.drawable.ds3bosses5,
                R.drawable.ds3bosses6,
                R.drawable.ds3bosses7,
                R.drawable.ds3bosses8,
                R.drawable.ds3bosses9,
                R.drawable.ds3bosses10,
                R.drawable.ds3bosses11,
                R.drawable.ds3bosses12,
                R.drawable.ds3bosses13,
                R.drawable.ds3bosses14,
                R.drawable.ds3bosses15,
                R.drawable.ds3bosses16,
                R.drawable.ds3bosses17,
                R.drawable.ds3bosses18,
                R.drawable.ds3bosses19,
                R.drawable.ds3bosses20,
                R.drawable.ds3bosses21,
                R.drawable.ds3bosses23,
                R.drawable.ds3bosses24,
                R.drawable.ds3bosses25,
                R.drawable.ds3bosses26,
                R.drawable.ds3bosses27,
                R.drawable.ds3bosses28,
                R.drawable.ds3bosses29,
                R.drawable.ds3bosses30,
                R.drawable.ds3bosses31,
                R.drawable.ds3bosses32,
                R.drawable.ds3bosses33,
                R.drawable.ds3bosses34,
                R.drawable.ds3bosses35,
                R.drawable.ds3bosses36,
                R.drawable.ds3bosses37,
                R.drawable.ds3bosses38,
                R.drawable.ds3bosses39,
                R.drawable.ds3bosses40,
                R.drawable.ds3bosses41,
                R.drawable.ds3bosses42,
                R.drawable.ds3bosses43,
                R.drawable.ds3bosses44,
                R.drawable.ds3bosses45,
                R.drawable.ds3bosses46,
                R.drawable.ds3bosses47,
                R.drawable.ds3locations1,
                R.drawable.ds3locations2,
                R.drawable.ds3locations3,
                R.drawable.ds3locations4,
                R.drawable.ds3locations5,
                R.drawable.ds3locations6,
                R.drawable.ds3locations7,
                R.drawable.ds3locations8,
                R.drawable.ds3locations9,
                R.drawable.ds3locations10,
                R.drawable.ds3locations11,
                R.drawable.ds3locations12,
                R.drawable.ds3locations13,
                R.drawable.ds3locations14,
                R.drawable.ds3locations15,
                R.drawable.ds3locations16,
                R.drawable.ds3locations17,
                R.drawable.ds3locations18,
                R.drawable.ds3locations19,
                R.drawable.ds3locations20,
                R.drawable.ds3locations21,
                R.drawable.ds3locations23,
                R.drawable.ds3npc1,
                R.drawable.ds3npc2,
                R.drawable.ds3npc3,
                R.drawable.ds3npc4,
                R.drawable.ds3npc5,
                R.drawable.ds3npc6,
                R.drawable.ds3npc7,
                R.drawable.ds3npc8,
                R.drawable.ds3npc9,
                R.drawable.ds3npc10,
                R.drawable.ds3npc11,
                R.drawable.ds3npc12,
                R.drawable.ds3npc13,
                R.drawable.ds3npc14,
                R.drawable.ds3npc15,
                R.drawable.ds3npc16,
                R.drawable.ds3npc17,
                R.drawable.ds3npc18,
                R.drawable.ds3npc19,
                R.drawable.ds3npc20,
                R.drawable.ds3npc21,
                R.drawable.ds3npc23,
                R.drawable.ds3npc24,
                R.drawable.ds3npc25,
                R.drawable.ds3npc26,
                R.drawable.ds3npc27,
                R.drawable.ds3npc28,
                R.drawable.ds3npc29,
                R.drawable.ds3npc30
        };
        gridView = findViewById(R.id.MyGrid);
        // Backed by imageIds itself, so the position delivered to the click handler below indexes
        // this array directly.
        ImageAdapter adapter = new ImageAdapter(getApplicationContext(), imageIds);
        // Every id looked up here has to be in activity_main2; a null result makes the following
        // setOnClickListener call throw.
        Button ds1 = (Button) findViewById(R.id.ds1Bosses);
        Button about = (Button) findViewById(R.id.about);
        Button ds2 = (Button) findViewById(R.id.ds2Bosses);
        Button ds3 = (Button) findViewById(R.id.ds3Bosses);
        Button ds3l = (Button) findViewById(R.id.ds3Locations);
        Button ds3n = (Button) findViewById(R.id.ds3NPC);
        Button ds3des = (Button) findViewById(R.id.desBosses);
        Button ds3bb = (Button) findViewById(R.id.bbBosses);
        ds1.setOnClickListener(this);
        about.setOnClickListener(this);
        ds2.setOnClickListener(this);
        ds3.setOnClickListener(this);
        ds3l.setOnClickListener(this);
        ds3n.setOnClickListener(this);
        ds3bb.setOnClickListener(this);
        ds3des.setOnClickListener(this);
        //Set adapter on (GridView)
        gridView.setAdapter(adapter);
        // Applied only after setAdapter so there are items for the position to refer to.
        gridView.setSelection(gridPosition);
        //Click handler on each imageView
        gridView.setOnItemClickListener((parent, v, position, id) -> {
            // The chosen drawable id is handed over as the "image" extra of the detail activity.
            Intent intent = new Intent(getApplicationContext(), DetailsDS3.class);
            //Send Image resource to the Details Activity
            intent.putExtra("image", imageIds[position]);
            startActivity(intent);
        });
    }
    /**
     * Custom Adapter provide View
     */
    final class ImageAdapter extends ArrayAdapter {
        /**
         * The holder is stored as the cell's tag so that a recycled cell finds its ImageView
         * without another lookup.
         */
        final class ViewHolder {
            ImageView image;
        }

        private final LayoutInflater inflater;
        private final Integer[] images;
        private final int layoutId;

        ImageAdapter(Context context, Integer[] images) {
            super(context, R.layout.grid_item, images);
            this.images = images;
            layoutId = R.layout.grid_item;
            // This getSystemService call belongs to the outer activity, since the adapter type has
            // no such method; the context argument only goes to the super constructor.
            inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        /**
         * For position i, a null view means there is no cell to recycle, so one is inflated from
         * grid_item and tagged; otherwise the tag already holds the holder built when that cell
         * was first inflated.
         */
        public final View getView(int i, View view, ViewGroup viewGroup) {
            ViewHolder holder;
            if (view == null) {
                holder = new ViewHolder();
                view = inflater.inflate(layoutId, null);
                holder.image = view.findViewById(R.id.imageID);
                view.setTag(holder);
            } else {
                holder = (ViewHolder) view.getTag();
            }
            // Set on every call, because a reused cell would otherwise keep the picture of its
            // earlier position.
            holder.image.setImageResource(images[i]);
            holder.image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            return view;
        }
    }
    public void onDestroy()
    {
        super.onDestroy();
    }

    /**
     * Buttons for this activity's own sections only move the grid; those for other sets open their
     * activity at position 1, and about shows a long toast from a string resource.
     */
    public void onClick(View v){
        switch(v.getId()){
            case R.id.ds1Bosses:
                Intent ds1 = new Intent(getApplicationContext(), MainActivity.class);
                ds1.putExtra("Grid",1);
                startActivity(ds1);
                break;

            case R.id.about:
                Toast.makeText(this, R.string.aboutButton, Toast.LENGTH_LONG).show();
                break;
            case R.id.ds2Bosses:
                Intent ds2 = new Intent(getApplicationContext(), SecondActivityDS2.class);
                ds2.putExtra("Grid",1);
                startActivity(ds2);
                break;
            case R.id.bbBosses:
                Intent ds2bb = new Intent(getApplicationContext(), SecondActivityBB.class);
                ds2bb.putExtra("Grid",1);
                startActivity(ds2bb);
                break;
            case R.id.ds3Bosses:
                // Position 1, the second boss image, matches the default start position.
                gridView.setSelection(1);
                break;
            case R.id.ds3Locations:
                // Position 46 is the first location image.
                gridView.setSelection(46);
                break;
            case R.id.ds3NPC:
                // Position 68 is the first NPC image, right after the last location at 67.
                gridView.setSelection(68);
                break;
            case R.id.desBosses:
                Intent ds2des = new Intent(getApplicationContext(), SecondActivityDES.class);
                ds2des.putExtra("Grid",1);
                startActivity(ds2des);
                break;
        }
    }
}
