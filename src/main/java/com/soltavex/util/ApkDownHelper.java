/*
 * Downloads an APK from a URL on a background thread into the app's external downloads folder and,
 * on success, opens an installer activity on it. onPreExecute fixes the save path. doInBackground
 * streams the file to that path, publishes percent strings and returns 0 or -1. onPostExecute
 * checks that result and that the file exists before starting the install activity. Failure
 * messages collect in m_error, which callers read through getError.
 */
package com.soltavex.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Environment;

import com.soltavex.util.log.LogHelper;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;

import unnamed.StringDecoder;

/**
 * APK 관련 주요 기능 구현 클래스
 *
 */
public class ApkDownHelper extends AsyncTask<String, String, Integer>{

    /**
     * onPreExecute replaces this value before doInBackground runs, so the download is written to
     * getDownloadFolder's path.
     */
    public String m_sSaveFullpath = StringDecoder.decodeBytesLast(-2067542382, 556282379, -1109531049, new byte[0]);
    /**
     * Holds the latest failure message; a later failure, including one raised while closing
     * streams, overwrites an earlier one.
     */
    private String m_error = null;
    Context mContext;

    public ApkDownHelper(Context _context) {
        mContext = _context;
    }

    /**
     * Download Path
     */
    private String getDownloadFolder()
    {
        // APK는 public 디렉토리가 아닌 앱 전용 외부 디렉토리로 한다. (설치 프로그램은 그대로 읽는다)
        return mContext.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath()
                + StringDecoder.decodeLongBytesFourth(1716648909, -1014029869, -297325872, new byte[]{}, -1088962520);
    }

    @Override
    protected Integer doInBackground(String... sURL)
    {
        InputStream input = null;
        OutputStream output = null;

        // -1 means failure and 0 means success; onPostExecute opens the installer only on 0.
        int retval = -1;
        try
        {
            LogHelper.d(StringDecoder.decodeBytesFirst(new byte[]{}, -103850864, 714800127, -235414333));

            // Only the first URL is used, and any further arguments are ignored.
            if (sURL == null || sURL.length <= 0)
            {
                // 시작 checking
                m_error = StringDecoder.decodeBytesLast(-1873171655, 233621689, -1330478211, new byte[]{});
                return retval;
            }

            URL url = new URL(sURL[0]);
            URLConnection connection = url.openConnection();
            connection.connect();

            // getContentLength returns -1 when the server sends no length.
            int fileLength = connection.getContentLength();

            // openStream opens a second connection to the same URL, and the bytes are read from
            // that one.
            input = new BufferedInputStream(url.openStream(), 8192);

            output = new FileOutputStream(m_sSaveFullpath);

            byte data[] = new byte[1024 * 10];
            long total = 0;
            int count;
            while ((count = input.read(data)) != -1)
            {
                // Example: after 5,120 of 20,480 bytes the percentage is 25. total is a long, so
                // total * 100 stays in range. A length of 0 makes the division throw
                // ArithmeticException, which is caught below; a length of -1 gives negative
                // values.
                total += count;
                publishProgress(StringDecoder.decodeBytesLast(-2067542382, 556282379, -1109531049, new byte[0])
                        + (int) ((total * 100) / fileLength));
                output.write(data, 0, count);
            }
            output.flush();
            // Both streams are closed here on success and again in finally; closing an already
            // closed stream of these kinds does nothing.
            output.close();

            input.close();

            retval = 0;
        }
        catch (Exception e)
        {
            retval = -1;

            LogHelper.e(StringDecoder.decodeBytesSecond(-1468092834, new byte[]{}, -25625740, 781752355), e.getMessage());

            m_error = e.getMessage();
        }
        finally
        {
            try
            {
                // This runs on the failure path too, so a copy that stops part way still releases
                // the file and the input stream.
                if (output != null)
                    output.close();
            }
            catch (IOException e)
            {
                m_error = e.getMessage();
            }

            try
            {
                if (input != null)
                    input.close();
            }
            catch (IOException e)
            {
                m_error = e.getMessage();
            }
        }

        return retval;
    }

    public String getError()
    {
        return m_error;
    }

    /**
     * cancel(true) asks for doInBackground's thread to be interrupted if it is still running.
     */
    @Override
    public void onCancelled()
    {
        // download 중지
        cancel(true);

        super.onCancelled();
    }

    @Override
    protected void onPostExecute(Integer result)
    {
        LogHelper.d(StringDecoder.decodeLongBytesFourth(-827892956, 464768246, 1163633526, new byte[]{}, -618712155));

        super.onPostExecute(result);

        // apk 다운로드 완료시 설치 프로그램 실행.
        String downloadpath = getDownloadFolder();

        // Recomputes the same path that onPreExecute stored in m_sSaveFullpath.
        File completedFile = new File(downloadpath);
        if(result == 0 && completedFile.exists())
        {
            Intent intent = new Intent(StringDecoder.decodeLongBytesLast(1885736526, 1840318474, 310936129, -87378691,
                    new byte[]{}));
            intent.setDataAndType(Uri.fromFile(completedFile),
                    StringDecoder.decodeLongBytesSecond(-436657808, new byte[]{}, 1820489345, -33498119, 1331330203));

            // NEW_TASK is set because mContext may not be an Activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mContext.startActivity(intent);
        }
    }

    @Override
    protected void onPreExecute()
    {
        // Runs before doInBackground, so the path is set before any byte is written.
        super.onPreExecute();

        // App을 저장 가능 위치에서 m_sSaveFullpath 설정
        m_sSaveFullpath = getDownloadFolder();
    }

    /**
     * 에러 메시지 설정
     */
    public void setError(String err) { m_error = err; }
}
