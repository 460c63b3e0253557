/*
 * Base class for background tasks. The worker callable sets its thread priority and runs
 * doInBackground, and the future wraps it. When the future is done it posts the result to a
 * main-looper handler, which calls onPostExecute and marks the task finished. Subclasses supply
 * doInBackground, and state starts as pending and is volatile so the main thread's write is seen
 * across threads.
 */
package com.sina.weibo.sdk.b;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

public abstract class c<Params, Progress, Result> {
    private static final class Payload<Data> {
        final c owner;
        final Data[] data;

        Payload(c cVar, Data... dataArr) {
            this.owner = cVar;
            this.data = dataArr;
        }
    }

    public static final class Status{
        public final static int PENDING=1;
        public final static int RUNNING=2;
        public final static int FINISHED=3;
        private static final int[] VALUES = new int[]{1, 2, 3};

        public static int[] values(){
            // A clone is returned so callers cannot alter the shared array.
            return (int[]) VALUES.clone();
        }
    }

    private abstract class PriorityTask extends FutureTask<Result> implements Comparable<Object> {
        int priority;
        public PriorityTask(WorkerCallable workerCallable) {
            super(workerCallable);
            priority = workerCallable.priority;
        }
    }

    private static abstract class WorkerCallable<Params,Result> implements Callable<Result>{
        int priority=10;
        Params[] params;
    }

    volatile int state=Status.PENDING;

    /*default*/ Params[] params;

    int priority = 5;

    Handler handler = new Handler(Looper.getMainLooper()){
        @Override
        public final void handleMessage(Message message) {
            Payload payload = (Payload) message.obj;
            switch (message.what){
                // Message 1 is the only case handled; it is sent by the future's done with the
                // result as the first payload element.
                case 1:
                    payload.owner.onPostExecute(payload.data[0]);
                    payload.owner.state=Status.FINISHED;
                    message.obj=null;
                    break;
            }
        }
    };

    final WorkerCallable<Params ,Result> worker = new WorkerCallable<Params,Result>(){
        @Override
        public final Result call() {
            // Uses the outer priority field, 5 by default, as the platform thread priority of the
            // worker thread.
            android.os.Process.setThreadPriority(c.this.priority);
            return doInBackground();
        }
    };

    public final FutureTask<Result> future = new FutureTask<Result>(worker){
        @Override
        protected void done(){
            try {
                // get() does not block here because done runs after completion; if doInBackground
                // threw, get() raises ExecutionException and no message is sent.
                Message msg = handler.obtainMessage(1, new Payload(c.this, get()));
                msg.sendToTarget();
            } catch (InterruptedException | ExecutionException e) {
                // no result to deliver
            }
        }
    };

    protected void onPostExecute(Result result){

    }

    protected abstract Result doInBackground();
}
