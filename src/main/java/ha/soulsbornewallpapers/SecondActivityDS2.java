/*
 * Shows a scrollable grid of wallpaper thumbnails from a fixed list of drawable ids and opens a
 * detail screen for the tapped image. onCreate builds the list, binds it to the grid through the
 * inner adapter, scrolls to the position passed in the "Grid" extra and wires the menu buttons to
 * this activity's onClick. In onClick, the buttons for this grid's own sections scroll it to fixed
 * positions, the buttons for other sets start their activities with a "Grid" extra of 1, and the
 * about button shows a toast. The grid field and the image id array are the state that the click
 * handlers rely on.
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

public class SecondActivityDS2 extends AppCompatActivity implements View.OnClickListener {
    private GridView gridView;    // GridView reference

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mainds2);
        // Start position in the grid; it is 1 when the extra is missing, which is also the value
        // each intent built in onClick below sends.
        int gridPosition=this.getIntent().getIntExtra("Grid",1);

        // Order matters: the fixed positions in onClick index this array, with bosses at 0–40,
        // locations at 41–67 and NPC images at 68–74 (75 entries), so inserting or removing an id
        // shifts every later section.
        final Integer[] imageIds = {
                R.drawable.ds2bosses1,
                R.drawable.ds2bosses2,
                R.drawable.ds2bosses3,
                R.drawable.ds2bosses4,
                R.drawable.ds2bosses5,
                R.drawable.ds2bosses6,
                R.drawable.ds2bosses7,
                R.drawable.ds2bosses8,
                R.drawable.ds2bosses9,
                R.drawable.ds2bosses10,
                R.drawable.ds2bosses11,
                R.drawable.ds2bosses12,
                R.drawable.ds2bosses13,
                R.drawable.ds2bosses14,
                R.drawable.ds2bosses15,
                R.drawable.ds2bosses16,
                R.drawable.ds2bosses17,
                R.drawable.ds2bosses19,
                R.drawable.ds2bosses20,
                R.drawable.ds2bosses21,
                R.drawable.ds2bosses23,
                R.drawable.ds2bosses24,
                R.drawable.ds2bosses25,
                R.drawable.ds2bosses26,
                R.drawable.ds2bosses27,
                R.drawable.ds2bosses28,
                R.drawable.ds2bosses29,
                R.drawable.ds2bosses30,
                R.drawable.ds2bosses31,
                R.drawable.ds2bosses32,
                R.drawable.ds2bosses33,
                R.drawable.ds2bosses34,
                R.drawable.ds2bosses35,
                R.drawable.ds2bosses36,
                R.drawable.ds2bosses37,
                R.drawable.ds2bosses38,
                R.drawable.ds2bosses39,
                R.drawable.ds2bosses40,
                R.drawable.ds2bosses41,
                R.drawable.ds2bosses42,
                R.drawable.ds2bosses43,
                R.drawable.ds2locations1,
                R.drawable.ds2locations2,
                R.drawable.ds2locations3,
                R.drawable.ds2locations4,
                R.drawable.ds2locations5,
                R.drawable.ds2locations6,
                R.drawable.ds2locations7,
                R.drawable.ds2locations8,
                R.drawable.ds2locations9,
                R.drawable.ds2locations10,
                R.drawable.ds2locations11,
                R.drawable.ds2locations12,
                R.drawable.ds2locations13,
                R.drawable.ds2locations14,
                R.drawable.ds2locations15,
                R.drawable.ds2locations17,
                R.drawable.ds2locations18,
                R.drawable.ds2locations19,
                R.drawable.ds2locations20,
                R.drawable.ds2locations21,
                R.drawable.ds2locations22,
                R.drawable.ds2locations23,
                R.drawable.ds2locations24,
                R.drawable.ds2locations25,
                R.drawable.ds2locations26,
                R.drawable.ds2locations27,
                R.drawable.ds2locations28,
                R.drawable.ds2npc1,
                R.drawable.ds2npc4,
                R.drawable.ds2npc5,
                R.drawable.ds2npc6,
                R.drawable.ds2npc7,
                R.drawable.ds2npc8,
                R.drawable.ds2npc10

        };
        gridView = findViewById(R.id.MyGrid);
        // The adapter is backed by this same array, so a grid position is also an index into
        // imageIds.
        ImageAdapter adapter = new ImageAdapter(getApplicationContext(), imageIds);
        // Each of these ids must exist in activity_mainds2, otherwise findViewById returns null
        // and the matching setOnClickListener call below throws.
        Button ds1 = (Button) findViewById(R.id.ds1Bosses);
        Button about = (Button) findViewById(R.id.about);
        Button ds2 = (Button) findViewById(R.id.ds2Bosses);
        Button ds2l = (Button) findViewById(R.id.ds2Locations);
        Button ds2n = (Button) findViewById(R.id.ds2NPC);
        Button ds3 = (Button) findViewById(R.id.ds3Bosses);
        Button ds3des = (Button) findViewById(R.id.desBosses);
        Button ds3bb = (Button) findViewById(R.id.bbBosses);
        ds1.setOnClickListener(this);
        about.setOnClickListener(this);
        ds2.setOnClickListener(this);
        ds2l.setOnClickListener(this);
        ds2n.setOnClickListener(this);
        ds3.setOnClickListener(this);
        ds3bb.setOnClickListener(this);
        ds3des.setOnClickListener(this);
        //Set adapter on (GridView)
        gridView.setAdapter(adapter);
        // Called after setAdapter, since the selection is a position among the adapter's items.
        gridView.setSelection(gridPosition);
        //Click handler on each imageView
        gridView.setOnItemClickListener((parent, v, position, id) -> {
            // The tapped position picks the drawable id, which the details screen receives under
            // the key "image".
            Intent intent = new Intent(getApplicationContext(), DetailsDS2.class);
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
         * Caches the ImageView of one grid cell in the cell's tag, so a recycled cell skips the
         * findViewById lookup.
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
            // getSystemService resolves to the enclosing activity, not to the context passed in,
            // so the inflater comes from the activity.
            inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        /**
         * Reuses the cell the grid hands back when there is one: a new cell is inflated and tagged
         * with its holder only when view is null, otherwise the holder is read from the tag.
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
            // Runs for reused cells too, because a recycled cell still shows the image of the
            // position it held before.
            holder.image.setImageResource(images[i]);
            holder.image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            return view;
        }
    }

    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Each of the eight buttons registered in onCreate has a case here; the ones for this grid
     * only scroll it, the rest start another activity or show a toast.
     */
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ds1Bosses:
                Intent ds1 = new Intent(getApplicationContext(), MainActivity.class);
                ds1.putExtra("Grid", 1);
                startActivity(ds1);
                break;

            case R.id.about:
                Toast.makeText(this, R.string.aboutButton, Toast.LENGTH_LONG).show();
                break;
            case R.id.ds2Bosses:
                // Position 1 is the second boss image, the same default used when no "Grid" extra
                // arrives.
                gridView.setSelection(1);
                break;
            case R.id.bbBosses:
                Intent ds2bb = new Intent(getApplicationContext(), SecondActivityBB.class);
                ds2bb.putExtra("Grid", 1);
                startActivity(ds2bb);
                break;
            case R.id.ds2Locations:
                // Position 40 holds the last boss image, with the locations starting right after
                // it at 41.
                gridView.setSelection(40);
                break;
            case R.id.ds2NPC:
                // Position 68 is the first NPC image.
                gridView.setSelection(68);
                break;
            case R.id.ds3Bosses:
                Intent ds3 = new Intent(getApplicationContext(), SecondActivityDS3.class);
                ds3.putExtra("Grid", 1);
                startActivity(ds3);
                break;
            case R.id.desBosses:
                Intent ds2des = new Intent(getApplicationContext(), SecondActivityDES.class);
                ds2des.putExtra("Grid", 1);
                startActivity(ds2des);
                break;

        }
    }
}
