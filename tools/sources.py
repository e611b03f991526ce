#!/usr/bin/env python3
"""Lays out the sources that the build compiles: src/main/java and stubs/, less what
build-excludes.txt leaves out, copied into one folder (the build's source root).

build-excludes.txt: one entry a line, relative to src/main/java; '#' starts a comment
(the headings that say why). An entry ending in '/' is a whole folder, one with '*' a
pattern (fnmatch, '*' also crosses folders), anything else one file.

usage: tools/sources.py PROJECT_DIR OUT_DIR
"""
import fnmatch
import os
import shutil
import sys

base, out = sys.argv[1], sys.argv[2]
folders, patterns, files = [], [], set()
for line in open(os.path.join(base, 'build-excludes.txt'), encoding='utf-8'):
    entry = line.split('#', 1)[0].strip()
    if not entry:
        continue
    if entry.endswith('/'):
        folders.append(entry)
    elif '*' in entry:
        patterns.append(entry)
    else:
        files.add(entry)


def left_out(rel):
    return rel in files or any(rel.startswith(f) for f in folders) or \
        any(fnmatch.fnmatchcase(rel, p) for p in patterns)


wanted = {}
for root, excludable in ((os.path.join(base, 'src/main/java'), True), (os.path.join(base, 'stubs'), False)):
    for folder, _, names in os.walk(root):
        for name in names:
            if not name.endswith(('.kt', '.java')):
                continue
            path = os.path.join(folder, name)
            rel = os.path.relpath(path, root).replace(os.sep, '/')
            if excludable and left_out(rel):
                continue
            wanted[rel] = path

# Classes of a source that left the build would stay in target/classes and still be found by the
# compilers: when the set of sources changes, start the class output afresh (aar-prep.sh then
# unzips the AAR classes again).
listing = os.path.join(out + '.list')
previous = open(listing).read() if os.path.exists(listing) else None
current = '\n'.join(sorted(wanted))
if previous is not None and previous != current:
    target = os.path.dirname(out)
    shutil.rmtree(os.path.join(target, 'classes'), ignore_errors=True)
    if os.path.exists(os.path.join(target, 'aar', '.done')):
        os.remove(os.path.join(target, 'aar', '.done'))
with open(listing, 'w') as f:
    f.write(current)

for folder, _, names in os.walk(out):
    for name in names:
        path = os.path.join(folder, name)
        if os.path.relpath(path, out).replace(os.sep, '/') not in wanted:
            os.remove(path)
for rel, path in wanted.items():
    dest = os.path.join(out, rel)
    st = os.stat(path)
    try:
        d = os.stat(dest)
        if d.st_size == st.st_size and d.st_mtime == st.st_mtime:
            continue
    except FileNotFoundError:
        os.makedirs(os.path.dirname(dest), exist_ok=True)
    shutil.copy2(path, dest)
print(f'sources: {len(wanted)} files into {out}')
