package unnamed;

import java.util.List;

/**
 * Rule that accepts attributes whose tokens all match a known group or token, and whose
 * groups are all matched, directly or through a token shared with an earlier matched group.
 */
final class StandardRule implements FieldFilter {

  @Override
  public boolean matches(FieldFilter.Attributes response) {
    return new StandardRule.Evaluator(response).matchesAll();
  }

  @Override
  public boolean skipsAll() {
    return false;
  }

  @Override
  public String toString() {
    return "Standard";
  }

  static class Evaluator extends RuleEvaluator {

    /**
     * A flag indicating whether each rule group was matched.
     * <p>
     * Uses the same ordering of groups as {@code groups}.
     */
    private final boolean[] satisfied = new boolean[groups.size()];

    Evaluator(FieldFilter.Attributes response) {
      super(response);
    }

    boolean matchesAll() {
      List<String[]> requestVariants = attributes.getTokenLists();
      for (int r = 0; r < requestVariants.size(); r++) {
        String[] keys = requestVariants.get(r);
        for (int k = 0; k < keys.length;) {
          int offset = matchGroup(keys, k);
          if (offset > 0) {
            k += offset;
          } else if (isKnownToken(keys[k]) || isIgnoredToken(keys[k])) {
            k++;
          } else {
            return false;
          }
        }
      }

      for (int r = 0; r < satisfied.length; r++) {
        if (!satisfied[r] && !isAliasOfEarlier(r)) {
          return false;
        }
      }

      return true;
    }

    int matchGroup(String[] keys, int offset) {
      for (int r = 0; r < groups.size(); r++) {
        int length = RuleEvaluator.matchLength(groups.get(r), keys, offset);
        if (length > 0) {
          satisfied[r] = true;
          return length;
        }
      }
      return 0;
    }

    boolean isAliasOfEarlier(int r) {
      for (int i = 0; i < r; i++) {
        if (satisfied[i]) {
          String[] ruleA = groups.get(r);
          String[] ruleB = groups.get(i);
          for (int a = 0; a < ruleA.length; a++) {
            for (int b = 0; b < ruleB.length; b++) {
              if (ruleA[a].equalsIgnoreCase(ruleB[b])) {
                return true;
              }
            }
          }
        }
      }
      return false;
    }
  }
}
