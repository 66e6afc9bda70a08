package unnamed;

import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.Executor;

/**
 * Builds a view intent for each split file and hands them, with the module names, to the
 * installer's executor.
 */
public final class SplitFileIntentDispatcher implements Runnable {
  public ArrayList<File> files;
  public ArrayList callbacks;
  public SplitInstaller manager;
  @Override
  public void run() {
    ArrayList<Intent> intents = new ArrayList<>();
    ArrayList<String> moduleNames = new ArrayList<>();
    for (File file : files) {
      String apkName = SplitFileNames.getName(file);

      Uri fileUri = Uri.fromFile(file);

      Intent intent = new Intent("android.intent.action.VIEW");
      intent.setDataAndType(fileUri, manager.context.getContentResolver().getType(fileUri));
      // Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, letting the receiver read the file URI.
      intent.addFlags(1);
      // The module name is the split id up to its first ".config." part.
      intent.putExtra("module_name", apkName.split("\\.config\\.", 2)[0]);
      intent.putExtra("split_id", apkName);
      intents.add(intent);
      // Same split as the extra above; a name without ".config." is kept whole.
      moduleNames.add(SplitFileNames.getName(file).split("\\.config\\.", 2)[0]);
    }

    SplitInstallSession currentSession = (SplitInstallSession) manager.sessionRef.get();
    // If the session reference has been cleared, the built intents are dropped and no callback is
    // invoked here.
    if (currentSession != null) {
      final long bytesToDownload = currentSession.totalBytesToDownload;
      Executor executor = manager.executor;
      IntentBroadcastTask task = new IntentBroadcastTask();
      task.manager = manager;
      task.bytesToDownload = bytesToDownload;
      task.intents = intents;
      task.moduleNames = moduleNames;
      task.callbacks = callbacks;
      executor.execute(task);
    }
  }
}
