package com.solvinor.ui.components.home;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.solvinor.R;
import com.solvinor.ui.components.fragments.board.BoardFragment;

public class HomeActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.container, new BoardFragment()).commit();
        }
    }
}
