/*
 * Provides a shared Room statement that marks every call as read, for CallDao_Impl. Room compiles
 * the text from createQuery once and reuses it; since there are no placeholders, nothing needs
 * binding before it runs. Two coverage probes record construction and query creation.
 */
package se.dravavia.roomunit.data;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import java.lang.invoke.MethodHandles;

import org.jacoco.agent.rt.internal_b6258fc.Offline;

class MarkAllReadStatement extends SharedSQLiteStatement {
  final CallDao_Impl callDao;

  MarkAllReadStatement(CallDao_Impl callDao, RoomDatabase database) {
    super(database);
    boolean[] probes = (boolean[]) MarkAllReadStatementProbes.get();
    this.callDao = callDao;
    probes[0] = true;
  }

  @Override
  public String createQuery() {
    ((boolean[]) MarkAllReadStatementProbes.get())[1] = true;
    // With no WHERE clause this sets userRead to 1 on every row of calls, including rows already
    // read.
    return "UPDATE calls SET userRead = 1 ";
  }

  public static boolean[] $jacocoInit(MethodHandles.Lookup lookup, String name, Class type) {
    return Offline.getProbes(-6453198884474333297L, "se/dravavia/roomunit/data/CallDao_Impl$4", 2);
  }
}
