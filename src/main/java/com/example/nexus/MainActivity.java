/*
 * Shows the main layout and, on each button press, sets the text view to a fixed string and shows
 * a short toast built once in onCreate.
 */
package com.example.nexus;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class MainActivity extends AppCompatActivity {

    Button buttonClick;
    TextView message;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Final so the anonymous listener can capture it; every press reshows this one toast.
        final Toast toast = Toast.makeText(getApplicationContext(),"By Jordan Blake",Toast.LENGTH_SHORT);
        // Lookups need setContentView to have run first, or they return null.
        message = findViewById(R.id.Fname);
        buttonClick = findViewById(R.id.buttonClick);
        buttonClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                message.setText("Jordan Blake's app");
                toast.show();

            }
        });

    }
}
