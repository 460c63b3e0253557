/*
 * Keeps one process-wide ThreadPoolExecutor, built when the class loads, and offers task
 * submission plus a few readings of its state. Tasks go first to up to 10 core threads, then to a
 * queue of 1024. Only when that queue is full do extra threads start, up to 100. Beyond that,
 * AbortPolicy makes execute throw RejectedExecutionException. Threads are named demo-pool-0,
 * demo-pool-1 and so on.
 */
package com.rennenex.comm.utils;

import com.google.common.util.concurrent.ThreadFactoryBuilder;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * tread 线程池的管理
 */
public class ThreadPoolManager {
    private static final int SIZE_CORE_POOL = 10; // 核心线程数
    private static final int SIZE_MAX_POOL = 100; // 最大线程数

    private ThreadFactory namedThreadFactory = new ThreadFactoryBuilder().setNameFormat("demo-pool-%d").build();

    private ThreadPoolExecutor pool;
    private static ThreadPoolManager sThreadPoolManager = new ThreadPoolManager();

    //单例设计模式

    private ThreadPoolManager() {
        // With 10 busy threads and 1024 queued tasks, the next task starts an eleventh thread. A
        // keep-alive of 0 ends extra threads as soon as they go idle.
        pool = new ThreadPoolExecutor(SIZE_CORE_POOL,//核心池的大小
                SIZE_MAX_POOL,//最大线程数
                0,//表示线程没有任务时最多保持多长时间后会终止
                TimeUnit.MILLISECONDS,//时间单位，这里代表毫秒
                new LinkedBlockingQueue<Runnable>(1024),
                namedThreadFactory,
                new ThreadPoolExecutor.AbortPolicy());
    }


    public static ThreadPoolManager getInstance (){
        return sThreadPoolManager;
    }

    /**
     * 执行任务队列   runnable 线程
     */
    public void addTask(Runnable runnable) {
        //null 判断
        if (runnable != null) {
            //往线程池执行任务
            pool.execute(runnable);
        }
    }

    /**
     * 线程池已关闭时尝试预启动核心线程
     */
    public void perpare(){
        if(pool.isShutdown()){
            if(!pool.prestartCoreThread()){
                pool.prestartAllCoreThreads();
            }
        }
    }

    /**
     * 判断当前任务是否完成
     */
    protected  boolean isTaskEnd()
    {
        // 如果当前线程池中 Active count  为0 ，说明结束
        if(pool.getActiveCount()==0){
            // getActiveCount is approximate and counts only threads running a task, so tasks still
            // waiting in the queue do not stop this from being true.
            return true;
        }
        return  false;
    }

    /**
     * 获得队列中等待的任务数*/
    public int getQueue()
    {
        // This is the queue of tasks that have not yet been given a thread, capped at 1024.
        return pool.getQueue().size();
    }

    /**
     * 获得线程池中的线程数*/
    public int getPoolSize()
    {
        return pool.getPoolSize();
    }

    /**
     * 获得完成任务的个数*/
    public long getCompletedTaskCount()
    {
        // The count is approximate and never decreases.
        return pool.getCompletedTaskCount();
    }

    /**
     * 停止线程池*/
    public void shutdown()
    {
        // Running and queued tasks still finish, but later addTask calls are rejected. Because the
        // pool is shared, this affects every caller.
        pool.shutdown();
    }
}
