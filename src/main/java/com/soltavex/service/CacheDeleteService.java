/*
 * Runs as an IntentService, so each request is handled on a worker thread rather than the main
 * thread. For each request it clears the ImageLoader disk cache and then deletes the files under a
 * decoded directory on external storage.
 */
package com.soltavex.service;

import android.app.IntentService;
import android.content.Intent;
import android.os.Environment;

import com.soltavex.util.log.LogHelper;
import com.nostra13.universalimageloader.core.ImageLoader;

import unnamed.StringDecoder;

public class CacheDeleteService extends IntentService {

	private final String TAG = CacheDeleteService.class.getSimpleName();
	
	public CacheDeleteService()
	{
		super( CacheDeleteService.class.getSimpleName() );
	}
	
	
	/**
	 * Walks the tree depth-first, deleting files and recursing into subdirectories, and leaves the
	 * directories themselves in place. A null dir falls back to the app's internal cache
	 * directory, and the call ends early when listFiles returns null for a path that is not a
	 * readable directory.
	 */
	private void clearApplicationCache(java.io.File dir){
		
		if(dir==null) dir = getCacheDir();
		
        LogHelper.e( TAG, StringDecoder .decode( new byte[]{}, -166709225, -1031663809 ) + dir.toString() + StringDecoder .decode( new byte[]{}, -492676186, 1259479179, -877046522 ) + dir.getName());
        java.io.File[] children = dir.listFiles();
        if(children == null) return;
        try{
            for(int i=0;i<children.length;i++)
            {
                if(children[i].isDirectory()) clearApplicationCache(children[i]);
                else children[i].delete();
            }
        }catch(Exception e){
            LogHelper.e( TAG, LogHelper.printStackTraceToString(e) );
        } 
    }
 
	@Override
	public void onCreate() {
		super.onCreate();
	}

	@Override
	protected void onHandleIntent(Intent intent) {


		LogHelper.e( TAG, StringDecoder .decode( -752087946, 622639670, 828802959, new byte[]{}, 833834394 ) );
    	
    	//이미지 로더 Cache
		ImageLoader.getInstance().clearDiskCache();
		
		//외부 저장소의 Application cache
		clearApplicationCache( new java.io.File( Environment .getExternalStorageDirectory(), StringDecoder .decode( -1666666993, -1766579074, -2000977737, new byte[]{} ) ) );
    }
}
