/*
 * This Runnable does one of two jobs, chosen by type. Type 0 reapplies the current index in mode 3
 * when autoAdvance is set. For any other type, unless the handler's gate is blocked, it picks a
 * progress level from 0 to 3 for the handler's pipeline, applies it and clears the handler's saved
 * key and progress. In that branch it then always calls onUpdateFinished on the owner.
 */
package unnamed;

public final class ProgressUpdateTask implements Runnable {
    public ProgressPipeline owner;
    public final byte type;

    public ProgressUpdateTask(byte type) {
        this.type = type;
    }

    @Override
    public final void run() {
        byte flag = type;
        // The level stays 3 when none of the no-updater, idle or ready cases applies.
        int currentProgress = 3;
        ProgressPipeline pipeline = owner;

        switch (flag) {
            case 0: {
                ProgressState progress = pipeline.progress;
                if (progress.config.autoAdvance) {
                    progress.apply(progress.currentIndex(), 3, true);
                }
                break;
            }
            default: {
                ProgressHandler handler = pipeline.handler;
                if (!handler.gate.isBlocked()) {
                    ProgressPipeline targetPipeline = handler.pipeline;
                    ProgressState progress = targetPipeline.progress;
                    if (progress != null) {
                        // A detached pipeline only has its saved key and progress cleared; no
                        // level is applied to it.
                        if (targetPipeline.detached) {
                            handler.savedKey = null;
                            handler.savedProgress = -1;
                        } else {
                            ProgressUpdater updater = progress.config.updater;
                            if (updater != null) {
                                boolean hasUpdate = updater.hasUpdate();
                                // The saved level is reused only when the saved key is the same
                                // object as the current key (compared with ==) and the updater
                                // reports an update.
                                if (handler.savedKey == targetPipeline.currentKey() && hasUpdate) {
                                    currentProgress = handler.savedProgress;
                                } else {
                                    ProgressState state = targetPipeline.progress;
                                    ProgressConfig config = state.config;
                                    boolean isCompleted = state.isCompleted();

                                    // The cases are checked in order: no updater gives 0, idle
                                    // gives 1, and ready for the completion state gives 2.
                                    if (config.updater == null) {
                                        currentProgress = 0;
                                    } else if (config.isIdle()) {
                                        currentProgress = 1;
                                    } else if (config.isReady(isCompleted)) {
                                        currentProgress = 2;
                                    }
                                }
                                targetPipeline.progress.apply(currentProgress, 0, true);
                            } else {
                                // Without an updater, the pipeline is reset rather than given a
                                // level, and the saved values are still cleared afterwards.
                                targetPipeline.reset(true);
                            }

                            handler.savedKey = null;
                            handler.savedProgress = -1;
                        }
                    }
                }
                // This runs whether or not the gate was blocked and whether or not any level was
                // applied.
                pipeline.onUpdateFinished();
                break;
            }
        }
    }
}
