package id.jalledex.anom.ui.main.profil.bantuan;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.github.aakira.expandablelayout.ExpandableRelativeLayout;

import id.jalledex.anom.R;

/**
 * Help screen whose six sections expand and collapse one at a time; only the back button is bound
 * through ButterKnife.
 */
public class Bantuan extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.profil_bantuan);
        // Binding must follow setContentView, because the required back view has to exist in
        // profil_bantuan or binding throws.
        ButterKnife.bind(this);
    }
    /**
     * Nothing in this class calls these handlers. They keep the public void (View) shape that a
     * layout onClick attribute needs, so renaming one breaks that link.
     */
    public void expandableButton1(View view) {
        // findViewById returns null for an id absent from the layout, making toggle() throw; the
        // assignment throws if the view has another type.
        ExpandableRelativeLayout expandableLayout = findViewById(R.id.expandableLayout1);
        expandableLayout.toggle(); // toggle expand and collapse
    }
    public void expandableButton2(View view) {
        ExpandableRelativeLayout expandableLayout = findViewById(R.id.expandableLayout2);
        expandableLayout.toggle(); // toggle expand and collapse
    }
    public void expandableButton3(View view) {
        ExpandableRelativeLayout expandableLayout = findViewById(R.id.expandableLayout3);
        expandableLayout.toggle(); // toggle expand and collapse
    }
    public void expandableButton4(View view) {
        ExpandableRelativeLayout expandableLayout = findViewById(R.id.expandableLayout4);
        expandableLayout.toggle(); // toggle expand and collapse
    }
    public void expandableButton5(View view) {
        ExpandableRelativeLayout expandableLayout = findViewById(R.id.expandableLayout5);
        expandableLayout.toggle(); // toggle expand and collapse
    }
    public void expandableButton6(View view) {
        ExpandableRelativeLayout expandableLayout = findViewById(R.id.expandableLayout6);
        expandableLayout.toggle(); // toggle expand and collapse
    }


    @OnClick(R.id.back)
    public void back() {
        onBackPressed();
    }
}
