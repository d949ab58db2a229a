/*
 * Admin home fragment that keeps three shared counters in Firebase Realtime Database:
 * parlon1/total, parlon2/total and tidaksah. Each button raises its counter on screen and writes
 * the new number to its node. A persistent ValueEventListener on each node writes remote values
 * back into the labels, so every screen watching a node shows the last value written to it. The
 * listeners are kept in fields so onDestroyView can detach them from the same paths.
 */
package id.jalledex.anom.ui.admin.beranda;

import android.os.Bundle;
import android.support.annotation.Keep;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import id.jalledex.anom.R;

public class BerandaAdmin extends Fragment {

    @BindView(R.id.btnGt)
    TextView btnGt;
    @BindView(R.id.btnSi)
    TextView btnSi;
    @BindView(R.id.btnTidaksah)
    TextView btnTidakSah;
    @BindView(R.id.angka)
    TextView angka1;
    @BindView(R.id.angka2)
    TextView angka2;
    @BindView(R.id.txtTidakSah)
    TextView txtTidakSah;

    DataSnapshot snapshot;

    int nomer = 0;
    int nomer1 = 0;
    /**
     * Local copy of the tidaksah count. The tidaksah listener and the button both update it, and
     * the next click adds one to it.
     */
    int tidakSah = 0;

    ValueEventListener parlon1Listener;
    ValueEventListener parlon2Listener;
    ValueEventListener tidakSahListener;

    public static BerandaAdmin newInstance() {
        return new BerandaAdmin();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.admin_beranda2, container, false);
        ButterKnife.bind(this, view);
        // Both labels start at "0" so the click handlers can parseInt them before the first
        // Firebase callback arrives.
        angka1.setText("0");
        angka2.setText("0");

        FirebaseDatabase database = FirebaseDatabase.getInstance();
        DatabaseReference ref = database.getReference();
        DatabaseReference par1 = ref.child("parlon1");
        DatabaseReference par2 = ref.child("parlon2");

        btnGt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                /**
                 * Menambah angka pertama dan mengirim nilainya ke firebase
                 */
                displayUnit1(Integer.parseInt(angka1.getText().toString()) + 1);
                // The value is read back from the label that was just updated. If angka1 showed 4,
                // it now shows 5, 5 is written to parlon1/total, and the listener below echoes 5
                // back.
                int Nilai = Integer.parseInt(angka1.getText().toString());     //Nilai yang akan dikirim ke firebase
                par1.child("total").setValue(Nilai);
            }
        });

        /**
         * Membaca total dari node "parlon1" di firebase dan menampilkannya pada angka pertama
         */
        parlon1Listener = par1.addValueEventListener(new ValueEventListener() {
            // getValue fills Parlon1 from the node's "total" child. It gives null when parlon1
            // does not exist, and the early return then leaves the label as it is.
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // method thiz is where the api to get data from firebase
                Parlon1 parlon1 = dataSnapshot.getValue(Parlon1.class);
                if (parlon1 == null) {
                    return;
                }
                Log.d("jajal2", String.valueOf(parlon1.getTotal()));
                angka1.setText(String.valueOf(parlon1.getTotal()));
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });


        // Works like btnGt but on angka2 and parlon2/total.
        btnSi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                /**
                 * Menambah angka kedua dan mengirim nilainya ke firebase
                 */
                displayUnit2(Integer.parseInt(angka2.getText().toString()) + 1);
                int Nilai = Integer.parseInt(angka2.getText().toString());     //Nilai yang akan dikirim ke firebase
                par2.child("total").setValue(Nilai);
            }
        });

        /**
         * Membaca total dari node "parlon2" di firebase dan menampilkannya pada angka kedua
         */
        parlon2Listener = par2.addValueEventListener(new ValueEventListener() {
            // parlon2 has the same "total" child as parlon1, so the Parlon1 class is reused to
            // read it.
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // method thiz is where the api to get data from firebase
                Parlon1 parlon1 = dataSnapshot.getValue(Parlon1.class);
                if (parlon1 == null) {
                    return;
                }
                Log.d("jajal2", String.valueOf(parlon1.getTotal()));
                angka2.setText(String.valueOf(parlon1.getTotal()));
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });
        /**
         * Membaca total dari node "tidaksah" di firebase, supaya hitungan berlanjut dari nilai itu
         */
        tidakSahListener = ref.child("tidaksah").addValueEventListener(new ValueEventListener() {
            // tidaksah holds a plain number rather than a "total" child, so it is read as Integer.
            // Copying it into tidakSah lets the next click continue from the stored count.
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                Integer total = dataSnapshot.getValue(Integer.class);
                if (total == null) {
                    return;
                }
                tidakSah = total;
                displayUnit3(tidakSah);
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });
        btnTidakSah.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // The increment starts from the field, not from the label text as the other two
                // buttons do.
                tidakSah = tidakSah + 1;
                displayUnit3(tidakSah);
                ref.child("tidaksah").setValue(tidakSah);
                // One-time read of parlon1 that refreshes angka1 with its stored total; the
                // listener is removed after it fires once.
                par1.addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot dataSnapshot) {
                        // method thiz is where the api to get data from firebase
                        Parlon1 parlon1 = dataSnapshot.getValue(Parlon1.class);
                        if (parlon1 == null) {
                            return;
                        }
                        Log.d("jajal2", String.valueOf(parlon1.getTotal()));
                        angka1.setText(String.valueOf(parlon1.getTotal()));
                    }

                    @Override
                    public void onCancelled(DatabaseError databaseError) {

                    }
                });




            }
        });


        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The listeners were added on these same three paths. Removing them stops callbacks from
        // writing to labels after the view is gone.
        DatabaseReference ref = FirebaseDatabase.getInstance().getReference();
        ref.child("parlon1").removeEventListener(parlon1Listener);
        ref.child("parlon2").removeEventListener(parlon2Listener);
        ref.child("tidaksah").removeEventListener(tidakSahListener);
    }


    /**
     * The two parlon labels double as the counters' local state, because the click handlers parse
     * the next value from the label text.
     */
    public void displayUnit1(int number) {
        angka1.setText(String.valueOf(number));
    }

    public void displayUnit2(int number) {
        angka2.setText(String.valueOf(number));
    }

    public void displayUnit3(int number) {
        txtTidakSah.setText(String.valueOf(number));
    }


    @Keep
    public static class Parlon1 {
        /**
         * The field name must match the child key "total" for getValue to fill it.
         */
        public long total;

        public long getTotal() {
            return total;
        }
    }
}
