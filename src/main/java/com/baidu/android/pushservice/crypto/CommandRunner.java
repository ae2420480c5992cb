/*
 * Runs one external command, collects each line of its standard output into the returned list and,
 * when a log file is given, writes a header holding the command followed by every line to that
 * file. Any exception during launch, reading or writing is printed, and a decoded failure line is
 * added to the list. The list can therefore hold partial output followed by that marker. The
 * stream charset and the header strings are decoded at run time.
 */
package com.baidu.android.pushservice.crypto;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.LineNumberReader;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;

import unnamed.StringDecoder;

public class CommandRunner {
    public static ArrayList<String> runCommand(String command, File logFile)
            throws IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        ArrayList<String> lines = new ArrayList<>();
        String failureLine = StringDecoder.decodeBytesLastThreeKeys(101508899, 1929082241, 1476082268, new byte[]{});
        InputStreamReader streamReader = null;
        try {
            // Runtime.exec(String) splits the command on whitespace, so arguments containing
            // spaces cannot be passed this way.
            Process process = Runtime.getRuntime().exec(command);
            streamReader = new InputStreamReader(process.getInputStream(), StringDecoder.decodeBytesThirdThreeKeys(-2052848913, -1498206989, new byte[]{}, 1410499705));
            LineNumberReader lineReader = new LineNumberReader(streamReader);
            FileWriter writer = null;
            String line;
            if (logFile != null) {
                if (!logFile.exists())
                    logFile.createNewFile();
                // The writer appends to the file when the decoded number exceeds 0; otherwise it
                // truncates the file.
                writer = new FileWriter(logFile, Integer.parseInt(StringDecoder.decodeBytesFourthFourKeys(1818138839, 1623221139, -1769365432, new byte[]{112}, 1868279968)) > 0);
                writer.append(StringDecoder.decodeBytesThirdThreeKeys(1204199062, -809572204, new byte[]{}, 381470415) + command + StringDecoder.decodeBytesFirstThreeKeys(new byte[]{}, -292699166, 1165645385, -1002600728));
            }
            // All output is read before waitFor, so the child process is not left blocked on a
            // full output pipe.
            while ((line = lineReader.readLine()) != null) {
                lines.add(line);
                if (writer != null)
                    writer.append(line + StringDecoder.decodeBytesThirdThreeKeys(-351785536, 1478990866, new byte[]{}, -375435324));
            }
            if (writer != null) {
                writer.flush();
                writer.close();
            }
            // The exit status from waitFor is not used; the lines are returned whatever the
            // status.
            process.waitFor();
        } catch (Exception e) {
            e.printStackTrace();
            lines.add(failureLine);
        } finally {
            if (streamReader != null) {
                try {
                    streamReader.close();
                } catch (IOException closeError) {
                    // A close failure is handled by invoking, through reflection, a method on the
                    // caught exception whose name and arity are decoded.
                    Method errorMethod = closeError.getClass().getMethod(StringDecoder.decodeBytesFirstThreeKeys(new byte[]{}, -1376139825, -400304060, 32027526), new Class[Integer.parseInt(StringDecoder.decodeBytesLastThreeKeys(-436118725, 1947861242, 1897388782, new byte[]{})) > 1 ? 1 : 0]);
                    errorMethod.invoke(closeError, new Object[Integer.parseInt(StringDecoder.decodeBytesLastThreeKeys(-436118725, 1947861242, 1897388782, new byte[]{})) > 1 ? 1 : 0]);
                }
            }
        }
        return lines;
    }
}
