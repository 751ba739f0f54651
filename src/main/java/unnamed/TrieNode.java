package unnamed;

/** The persistent hash map's trie node under the name TrieNode; MapTrieNode is the node. */
public interface TrieNode {
}
