/*
 * Shows the des boss, location, NPC and remake drawables in one GridView, and a tap opens
 * DetailsDES with that drawable's resource id. onCreate builds the array, binds it through this
 * class's own inner ImageAdapter, and scrolls to the "Grid" extra. The des section buttons scroll
 * to fixed offsets into the same array, while the other sets' buttons start their activities with
 * "Grid" 1. gridView is the one piece of state shared between onCreate and onClick.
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

public class SecondActivityDES extends AppCompatActivity implements View.OnClickListener {
    private GridView gridView;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_maindes);



        //RECEIVE DATA VIA INTENT
        final  Intent intent = getIntent();
        // Defaults to 1 when the extra is absent; SecondActivityBB sends 1 when it opens this
        // screen.
        final  int m = intent.getIntExtra("Grid", 1);

        // Index layout: 34 bosses at 0–33, 11 locations at 34–44 (deslocations5 is not listed), 28
        // NPCs at 45–72, then 5 remake entries at 73–77, 78 in all. The offsets in onClick depend
        // on this order.
        final Integer[] thumbIds = {
                R.drawable.desbosses1,R.drawable.desbosses2, R.drawable.desbosses3,R.drawable.desbosses4,R.drawable.desbosses5,
                R.drawable.desbosses6, R.drawable.desbosses7,R.drawable.desbosses8,R.drawable.desbosses9, R.drawable.desbosses10,
                R.drawable.desbosses11, R.drawable.desbosses12,R.drawable.desbosses13,R.drawable.desbosses14, R.drawable.desbosses15,
                R.drawable.desbosses16, R.drawable.desbosses17,R.drawable.desbosses18,R.drawable.desbosses19, R.drawable.desbosses20,
                R.drawable.desbosses21, R.drawable.desbosses22,R.drawable.desbosses23,R.drawable.desbosses24, R.drawable.desbosses25,
                R.drawable.desbosses26, R.drawable.desbosses27,R.drawable.desbosses28,R.drawable.desbosses29, R.drawable.desbosses30,
                R.drawable.desbosses31, R.drawable.desbosses32,R.drawable.desbosses33,R.drawable.desbosses34,

                R.drawable.deslocations1, R.drawable.deslocations2, R.drawable.deslocations3,R.drawable.deslocations4,
                R.drawable.deslocations6, R.drawable.deslocations7, R.drawable.deslocations8,R.drawable.deslocations9,
                R.drawable.deslocations10, R.drawable.deslocations11, R.drawable.deslocations12,

                R.drawable.desnpc1, R.drawable.desnpc2, R.drawable.desnpc3,R.drawable.desnpc4,R.drawable.desnpc5,
                R.drawable.desnpc6, R.drawable.desnpc7,R.drawable.desnpc8,R.drawable.desnpc9, R.drawable.desnpc10,
                R.drawable.desnpc11, R.drawable.desnpc12,R.drawable.desnpc13,R.drawable.desnpc14, R.drawable.desnpc15,
                R.drawable.desnpc16, R.drawable.desnpc17,R.drawable.desnpc18,R.drawable.desnpc19, R.drawable.desnpc20,
                R.drawable.desnpc21, R.drawable.desnpc22,R.drawable.desnpc23,R.drawable.desnpc24, R.drawable.desnpc25,
                R.drawable.desnpc26, R.drawable.desnpc27,R.drawable.desnpc28,

                R.drawable.remake_vanguard,R.drawable.remakearmor_spider, R.drawable.remakered_dragon,R.drawable.remakedragongod, R.drawable.remakeenviroment

        };


        gridView= findViewById(R.id.MyGrid);
        // The qualified name picks this class's inner ImageAdapter; SecondActivityBB has its own
        // class with the same simple name.
        final SecondActivityDES.ImageAdapter adapter = new SecondActivityDES.ImageAdapter(getApplicationContext(), thumbIds);


        //MENU BUTTONS
        Button ds1boss = findViewById(R.id.ds1Bosses);
        ds1boss.setOnClickListener(this);
        Button about = findViewById(R.id.about);
        about.setOnClickListener(this);

        Button ds2boss = findViewById(R.id.ds2Bosses);
        ds2boss.setOnClickListener(this);
        Button ds3boss = findViewById(R.id.ds3Bosses);
        ds3boss.setOnClickListener(this);

        Button bbBoss = findViewById(R.id.bbBosses);
        bbBoss.setOnClickListener(this);

        Button desBoss = findViewById(R.id.desBosses);
        desBoss.setOnClickListener(this);
        // Only the des set gets per-section buttons here; the bb set has the single bbBosses
        // button.
        Button desLoc = findViewById(R.id.desLocations);
        desLoc.setOnClickListener(this);
        Button desNPC = findViewById(R.id.desNPC);
        desNPC.setOnClickListener(this);
        Button desRem = findViewById(R.id.desRem);
        desRem.setOnClickListener(this);


        //SET GRID VIEW
        gridView.setAdapter(adapter);
        //SCROLL TO DESIRED INDEX
        gridView.setSelection(m);


        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // The same array feeds the adapter, so the id sent as "image" belongs to the cell
                // that was shown at this position.
                Intent intent = new Intent(getApplicationContext(), DetailsDES.class);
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
            super(context, R.layout.grid_item, images);
            this.images = images;
            layoutId = R.layout.grid_item;
            // As in SecondActivityBB, the inflater comes from the enclosing activity, not from the
            // context argument.
            inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public View getView(int pos, View v, ViewGroup p) {
            ViewHolder holder;
            View view = v;
            // A grid_item view is inflated and tagged with a holder only when there is none to
            // recycle; otherwise the cached holder is reused.
            if (view == null) {
                holder = new ViewHolder();
                view = inflater.inflate(layoutId, null);
                holder.imageView = view.findViewById(R.id.imageID);
                view.setTag(holder);
            } else {
                holder = (ViewHolder) view.getTag();
            }
            // Rebinding on every call keeps a recycled cell from showing its previous position's
            // image.
            holder.imageView.setImageResource(images[pos]);
            holder.imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);

            return view;
        }

        final class ViewHolder {
            ImageView imageView;
        }
    }




    //when a menu button is clicked

    @Override
    public void onClick(View v) {
        final int id = v.getId();

        if(id==R.id.desBosses){
            // Index 1 is desbosses2; desbosses1 is at index 0.
            gridView.setSelection(1);
        }
        else if (id==R.id.desLocations){
            // 35 lies in the location block at 34–44, on deslocations2.
            gridView.setSelection(35);
        }
        else if (id==R.id.desNPC){
            // 45 is desnpc1, right after the 34 bosses and 11 locations.
            gridView.setSelection(45);
        }
        else if (id==R.id.desRem){
            // 73 is remake_vanguard, the first of the five remake entries.
            gridView.setSelection(73);
        }
        else if (id==R.id.ds1Bosses){
            // Each other set opens with "Grid" 1 as its starting scroll index.
            Intent g = new Intent(getApplicationContext(), MainActivity.class);
            g.putExtra("Grid", 1);
            startActivity(g);
        }
        else if (id==R.id.bbBosses){
            Intent g = new Intent(getApplicationContext(), SecondActivityBB.class);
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
