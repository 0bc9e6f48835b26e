/*
 * Hosts the signed-in screens: it opens the board in its container and swaps in the add-invites
 * screen from its options menu.
 */
package com.solvinor.ui.components.home;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;

import com.solvinor.R;
import com.solvinor.ui.components.fragments.addinvites.AddInvitesFragment;
import com.solvinor.ui.components.fragments.board.BoardFragment;

public class HomeActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        // Only on a fresh start; after recreation the restored fragment stays instead of a second
        // board being added.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.container, new BoardFragment()).commit();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.add(R.string.add_invites);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The menu has one item, so any selection opens add invites; the back stack entry lets
        // Back return to the board.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, new AddInvitesFragment())
                .addToBackStack(null).commit();
        return true;
    }
}
