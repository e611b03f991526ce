/*
 * Answers a zero-argument call from one u_2: kind 0 returns LogScreenKt.isAtBottom(source), any
 * other kind returns the n field of source.g().
 */
package io.nekohasekai.sfa.compose.screen.log;

import r1.u_2;

public final class LogScreenProvider implements qd.a_2 {

   public final int kind;
   public final u_2 source;

   public LogScreenProvider(u_2 source, int kind) {
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
      case 0:
         return LogScreenKt.isAtBottom(this.source);
      default:
         return this.source.g().n;
      }
   }
}
