/*
 * Lists the crash logs saved by the exception handler. initData builds one name per file in the
 * same bugLogs folder and passes both lists to BugsListAdapter, so one adapter position points to
 * both a file and its name.
 */
package ps.center.utils.exception;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import ps.center.application.R;
import ps.center.utils.FileUtils;

/**
 * 异常日志界面
 */
public class ExceptionLogsActivity extends Activity {

    private RecyclerView bugsList;
    private BugsListAdapter adapter;

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, ExceptionLogsActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.exception_event_activity);
        bugsList = findViewById(R.id.bugsList);
        // initData uses bugsList, so it must run after setContentView and findViewById.
        initData();
    }

    private void initData() {
        // This path must match the folder ExceptionApplication writes its logs to.
        List<File> files = FileUtils.getFiles(getFilesDir().getAbsolutePath() + "/" + "bugLogs/");
        List<String> list = new ArrayList<>();
        // Names are added in the file list's order, which keeps both lists aligned index by index.
        for (File file : files) {
            list.add(file.getName());
        }
        adapter = new BugsListAdapter(this, list, files);
        bugsList.setLayoutManager(new LinearLayoutManager(this));
        bugsList.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }
}
