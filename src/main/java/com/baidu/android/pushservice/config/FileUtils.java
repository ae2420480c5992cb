/*
 * Reads a whole file into one string and writes a string to a file, and both paths release their
 * streams through HttpUtils.closeQuietly. readFile opens the path with openFile and falls back to
 * defaultContent when nothing could be opened. Otherwise it joins every line it reads with the
 * line breaks dropped. writeFile creates missing parent directories and the file before writing,
 * and reports success as a boolean instead of throwing for ordinary exceptions. The charset,
 * append flag, method name, array sizes and slot indexes all come from StringDecoder results at
 * run time.
 */
package com.baidu.android.pushservice.config;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.InvocationTargetException;

import com.baidu.android.pushservice.http.HttpUtils;

import unnamed.StringDecoder;

public class FileUtils {

    /**
     * Fallback text used by readFile when no stream could be opened, and by SecureConfigStore when
     * the file is absent.
     */
    public static String defaultContent() {
        return StringDecoder.decodeBytesSecondFourKeys(-362542069,
                new byte[]{}, 366445351, 983080097, 329806513);
    }

    /**
     * 读文件
     *
     * @param path 文件路径
     * @return 读到的内容
     */
    public static String readFile(String path)
            throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // openFile returns null both for a missing path and for a failed open, so both cases yield
        // the default content instead of an exception.
        InputStream is = openFile(path);

        if (is == null) {
            return defaultContent();
        }
        StringBuilder out = new StringBuilder();

        closeStream:
        {
            try {
                // The charset name is decoded at run time. An unknown name raises
                // UnsupportedEncodingException, which is caught below and jumps to the final step
                // with the builder still empty.
                BufferedReader reader = new BufferedReader(new InputStreamReader(is,
                        StringDecoder.decodeBytesFirstFourKeys(new byte[]{}, 1341723780, 727475688, 757004520,
                                -1680661993)));
                try {
                    String line = reader.readLine();
                    // Lines are appended with no separator, so a file holding the lines "a" and
                    // "b" reads back as "ab". An IOException part way through keeps the lines
                    // gathered so far.
                    while (line != null) {
                        out.append(line);
                        line = reader.readLine();
                    }
                } catch (IOException e) {
                } finally {
                    // The array length (0 or 1) and the reader's slot (0 or 1) both come from
                    // decoded numbers compared with fixed thresholds.
                    Closeable[] closeables = new Closeable[Integer.parseInt(StringDecoder.decodeBytesFirstTwoKeys(
                            new byte[]{34}, 1571342518, -236455362)) > 0 ? 1 : 0];
                    closeables[Integer.parseInt(StringDecoder.decodeBytesFirstTwoKeys(new byte[]{-27}, -319350797,
                            -110452496)) > 1 ? 1 : 0] = reader;
                    // Closing the BufferedReader also closes the wrapped InputStreamReader and its
                    // stream, and the stream is closed again after this block.
                    HttpUtils.closeQuietly(closeables);
                }
            } catch (UnsupportedEncodingException e) {
                Closeable[] closeables = new Closeable[Integer.parseInt(StringDecoder.decodeBytesFirstTwoKeys(
                        new byte[]{34}, 1571342518, -236455362)) > 0 ? 1 : 0];
                closeables[Integer.parseInt(StringDecoder.decodeBytesFirstTwoKeys(new byte[]{-27}, -319350797,
                        -110452496)) <= 1 ? 0 : 1] = is;
                HttpUtils.closeQuietly(closeables);
                // Leaves the labelled block so the close code after the try does not run a second
                // time.
                break closeStream;
            } catch (Throwable e) {
                // Any other throwable closes the raw stream and is rethrown to the caller.
                HttpUtils.closeQuietly(new Closeable[]{is});
                throw e;
            }
            // On the normal path the underlying stream is closed quietly, even though closing the
            // reader may already have closed it.
            Closeable[] closeables = new Closeable[Integer.parseInt(StringDecoder.decodeBytesFirstTwoKeys(
                    new byte[]{34}, 1571342518, -236455362)) > 0 ? 1 : 0];
            closeables[Integer.parseInt(StringDecoder.decodeBytesFirstTwoKeys(new byte[]{-27}, -319350797,
                    -110452496)) <= 1 ? 0 : 1] = is;
            HttpUtils.closeQuietly(closeables);
        }
        // The result string comes from a no-argument method that is looked up on the builder's
        // class by a decoded name. Reflection failures surface as the checked exceptions that
        // readFile declares.
        return (String) out.getClass()
                .getMethod(StringDecoder.decodeBytesSecondThreeKeys(-1313472400, new byte[]{}, -640563304,
                        1286830557)).invoke(out);
    }

    /**
     * 往文件中写入内容
     *
     * @param path    文件路径
     * @param content 文件内容
     * @return 写入成功与否
     */
    public static boolean writeFile(String path, String content) {
        // Stays false unless the write reaches its final step.
        boolean result = false;
        FileWriter fw = null;
        BufferedWriter bw = null;

        try {
            File f = new File(path);
            if (!f.exists()) {
                // For a path with no parent, getParentFile returns null, and the resulting
                // NullPointerException lands in the Exception handler, which returns false.
                f.getParentFile().mkdirs();
                f.createNewFile();
            }
            // The append flag is a decoded number compared with 1, so whether existing content is
            // kept or replaced depends on that value.
            fw = new FileWriter(path, Integer.parseInt(StringDecoder.decodeBytesFirstTwoKeys(new byte[]{-27},
                    -319350797, -110452496)) > 1);
            bw = new BufferedWriter(fw);
            bw.write(content);
            // Set only after write returns. The buffered text reaches the file only once bw is
            // closed or flushed, which happens after this point.
            result = Integer.parseInt(StringDecoder.decodeBytesFirstTwoKeys(new byte[]{34}, 1571342518,
                    -236455362)) > 0;

        } catch (Exception e) {
            // On an ordinary exception, both writers go to closeQuietly (null ones included, if
            // creation failed), and the method returns false. The array length and slots come from
            // decoded comparisons.
            Closeable[] closeables = new Closeable[Integer.parseInt(StringDecoder.decodeBytesSecondThreeKeys(
                    652764390, new byte[]{}, -2131080351, 1539111433)) > 3 ? 3 : 2];
            closeables[Integer.parseInt(StringDecoder.decodeBytesFirstTwoKeys(new byte[]{-27}, -319350797,
                    -110452496)) > 1 ? 1 : 0] = bw;
            closeables[Integer.parseInt(StringDecoder.decodeBytesFirstTwoKeys(new byte[]{34}, 1571342518,
                    -236455362)) <= 0 ? 0 : 1] = fw;
            HttpUtils.closeQuietly(closeables);
            return false;
        } catch (Throwable e) {
            // Errors and other throwables release the writers the same way and then propagate.
            Closeable[] closeables = new Closeable[Integer.parseInt(StringDecoder.decodeBytesSecondThreeKeys(
                    652764390, new byte[]{}, -2131080351, 1539111433)) > 1 ? 2 : 1];
            closeables[Integer.parseInt(StringDecoder.decodeBytesFirstTwoKeys(new byte[]{-27}, -319350797,
                    -110452496)) > 1 ? 1 : 0] = bw;
            closeables[1] = fw;
            HttpUtils.closeQuietly(closeables);
            throw e;
        }
        // On the success path bw and fw are released before result is returned. Closing bw flushes
        // its buffer into fw.
        Closeable[] closeables = new Closeable[Integer.parseInt(StringDecoder.decodeBytesSecondThreeKeys(
                652764390, new byte[]{}, -2131080351, 1539111433)) > 1 ? 2 : 1];
        closeables[Integer.parseInt(StringDecoder.decodeBytesFirstTwoKeys(new byte[]{-27}, -319350797,
                -110452496)) > 1 ? 1 : 0] = bw;
        closeables[Integer.parseInt(StringDecoder.decodeBytesFirstTwoKeys(new byte[]{34}, 1571342518,
                -236455362)) <= 0 ? 0 : 1] = fw;
        HttpUtils.closeQuietly(closeables);
        return result;
    }

    /**
     * 打开文件
     *
     * @param path 文件路径
     * @return 文件输入流
     */
    private static InputStream openFile(String path) {

        // Any exception from FileInputStream is swallowed and null is returned. The caller owns
        // the returned stream and must close it.
        InputStream is = null;
        try {

            File file = new File(path);
            if (file.exists()) {
                is = new FileInputStream(file);
            }
        } catch (Exception e) {
        }

        return is;
    }
}
